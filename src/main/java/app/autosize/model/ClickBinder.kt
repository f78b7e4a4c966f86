package app.autosize.model

/** The header that a scan result may carry for its list; no caller reads its members. */
interface ClickBinder
