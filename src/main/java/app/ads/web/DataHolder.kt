/*
 * An empty class, passed as the store for connected pages.
 */
package app.ads.web

class DataHolder
