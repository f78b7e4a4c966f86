package app.autosize.model

/** A junk scanner's state as it reports it: 100 begun, 101 found more, 102 done scanning, 103 done. */
class AdItem {
    var level: Int = 100
}
