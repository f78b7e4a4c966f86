package com.app.modules.lottery.mvvm.repository

/** The lottery's user data source. */
class UserRepository
