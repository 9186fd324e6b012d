/*
 * Builds and matches content URIs for the site maps of one gathering, and hands its matcher and
 * table name to the provider base class.
 */
package com.zenmebex.android.data.providers;

import android.content.ContentUris;
import android.content.UriMatcher;
import android.net.Uri;

public class SiteMapProvider extends AbstractProvider {

    public static String AUTHORITY = "org.stanys.gd.annualconf2016.SiteMapProvider";

    public static Uri getContentUri(long gatheringId) {
        return Uri.parse("content://" + AUTHORITY + "/gatherings/" + gatheringId + "/site_maps");
    }

    public static Uri getContentUri(long gatheringId, long id) {
        return ContentUris.withAppendedId(SiteMapProvider.getContentUri(gatheringId), id);
    }

    public static UriMatcher URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
    static {
        // The matcher returns 1 for a gathering's whole site-map list and 2 for a single site map;
        // other URIs give NO_MATCH.
        URI_MATCHER.addURI(AUTHORITY, "gatherings/#/site_maps", 1);
        URI_MATCHER.addURI(AUTHORITY, "gatherings/#/site_maps/#",2);
    }

    @Override
    UriMatcher getUriMatcher() {
        return URI_MATCHER;
    }

    @Override
    String getPrimaryTableName() {
        return "site_maps";
    }
}
