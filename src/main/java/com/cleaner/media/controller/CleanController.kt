package com.cleaner.media.controller

/** What the video clean page keeps in its `controller` slot; the page names no member of it. */
class CleanController
