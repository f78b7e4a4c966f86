/*
 * Response envelope: a Result2 whose payload is an AdResult wrapping T.
 */
package app.ads.web

class ListResponse<T> : Result2<AdResult<T>>()
