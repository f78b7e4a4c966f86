package app.data.parcel

import android.annotation.SuppressLint

@SuppressLint("ParcelCreator")
class ParcelStub : AdViewModel()
