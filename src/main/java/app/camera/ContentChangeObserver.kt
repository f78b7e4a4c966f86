package app.camera

internal interface ContentChangeObserver
