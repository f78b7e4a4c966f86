package app.net.poll

/** The answer of a poll whose content the caller does not read. */
class PollResult
