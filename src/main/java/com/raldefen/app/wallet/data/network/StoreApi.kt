/*
 * Retrofit endpoints for the store and cart: categories, paged items per category, item detail,
 * and cart add, list, update, remove and count. Item and cart lists page through the page and
 * pageMax query parameters, while cart changes travel in request bodies.
 */
package com.raldefen.app.wallet.data.network

import com.raldefen.app.wallet.data.model.AddCartResult
import com.raldefen.app.wallet.data.model.CartItemsCountResult
import com.raldefen.app.wallet.data.model.CartListResult
import com.raldefen.app.wallet.data.model.RequestCartItem
import com.raldefen.app.wallet.data.model.RequestDelCartItems
import com.raldefen.app.wallet.data.model.StoreCategoryListResult
import com.raldefen.app.wallet.data.model.StoreItemDetailResult
import com.raldefen.app.wallet.data.model.StoreItemListResult
import com.raldefen.app.wallet.data.model.UpdateCartItemResult

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface StoreApi {

    @GET("/store/category/info")
    suspend fun getCategoryList(): Response<StoreCategoryListResult>

    /**
     * categoryId is sent as the query parameter named category.
     */
    @GET("/store/item/list")
    suspend fun getItemList(
        @Query("page")
        page: Int,
        @Query("pageMax")
        pageMax: Int,
        @Query("category")
        categoryId: String
    ): Response<StoreItemListResult>

    /**
     * itemId is sent as the query parameter named item.
     */
    @GET("/store/item/info")
    suspend fun getItemDetailInfo(
        @Query("item")
        itemId: String
    ): Response<StoreItemDetailResult>

    @POST("/store/item/to/cart")
    suspend fun addCartItem(
        @Body
        body: RequestCartItem
    ): Response<AddCartResult>

    @GET("/store/cart/mine")
    suspend fun getCartItemList(
        @Query("page")
        page: Int,
        @Query("pageMax")
        pageMax: Int
    ): Response<CartListResult>


    /**
     * Update sends the same RequestCartItem body as addCartItem, but as a PUT to a different path.
     */
    @PUT("/store/cart/update")
    suspend fun updateCartItems(
        @Body
        body: RequestCartItem
    ): Response<UpdateCartItemResult>

    /**
     * Removal is a PUT carrying a body and returns the same count type as getCartCount.
     */
    @PUT("/store/item/remove/from/cart")
    suspend fun deleteCartItems(
        @Body
        body: RequestDelCartItems
    ): Response<CartItemsCountResult>

    @GET("/store/cart/count")
    suspend fun getCartCount(): Response<CartItemsCountResult>

}
