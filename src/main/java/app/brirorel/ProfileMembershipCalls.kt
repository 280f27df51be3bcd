package app.brirorel

import app.wrap.WechatPayManager

/** Orders the product through WeChat Pay and waits for the payment's outcome (the WeChat channel's purchase). */
internal suspend fun WechatPayManager.fetchOrder(productId: String): WechatPayManager.PayResult = pay(productId)
