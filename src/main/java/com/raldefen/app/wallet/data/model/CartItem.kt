/*
 * Models one cart entry decoded by Gson, with unit and total price and point figures alongside
 * nested descriptions and options.
 */
package com.raldefen.app.wallet.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * Only amount, totalPrice and totalDiscountPrice can change after construction; itemID is read
 * from the JSON key itemId, and Java serialization also needs Description and ItemOption to be
 * Serializable.
 */
data class CartItem(
  val id: String,
  val title: String,
  val stock: Int,
  val availableAfter: String?,
  val price: Int,
  val discountPrice: Int?,
  val point: Int,
  val mainImage: String?,
  val description: ArrayList<Description>?,
  @SerializedName("itemId")
  val itemID: String,
  var amount: Int,
  val added: String?,
  val options: ArrayList<ItemOption>?,
  val unitPrice: Int?,
  val unitDiscountPrice: Int?,
  val unitPoint: Int?,
  var totalPrice: Int,
  var totalDiscountPrice: Int,
  val totalPoint: Int,
) : Serializable
