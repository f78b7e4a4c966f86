package app.autosize.model

data class Tag(
    var key: String,
    var value: String
)
