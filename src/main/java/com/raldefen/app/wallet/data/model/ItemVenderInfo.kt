package com.raldefen.app.wallet.data.model

/**
 * One entry of ItemVendor.info; nothing reads its fields.
 */
class ItemVenderInfo
