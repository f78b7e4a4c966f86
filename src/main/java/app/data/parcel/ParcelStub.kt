/*
 * Gives ItemState a concrete subclass with no added members, with the lint check for a missing
 * Parcelable CREATOR suppressed.
 */
package app.data.parcel

import android.annotation.SuppressLint
import app.data.parcel.ItemState as AdViewModel

@SuppressLint("ParcelCreator")
class ParcelStub : AdViewModel()
