package app.award.data.repo

/** The cash-out meter ([app.bot.reply.CashoutMeter]) that the award dialog reads its multiple from and adds its award to. */
typealias AwardRepository = app.bot.reply.CashoutMeter
