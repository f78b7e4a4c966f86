package app.magic.ui.adapter

import app.result.ImageResult

/** The result list's adapter over [data] (the adapter keeps a list of its own). */
fun MagicResultAdapter(data: List<ImageResult>) = MagicResultAdapter(data.toMutableList())
