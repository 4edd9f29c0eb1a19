/*
 * Holds the state of a checkout screen: the items being ordered, price totals derived from them as
 * grouped-number strings, the receiver name and phone, and a gift flag. On creation it loads the
 * cached user info and, when that exists, refreshes it from the user API, which also fills the
 * receiver fields and the point balance. The order button sends either cart ids or full item
 * details to the order API, with isLoading raised for the whole request. The outcome is shown by
 * filling the shared messageInfo and then posting true to showMessageDialog; confirming success
 * pops the fragment back stack by completeBackCount entries.
 */
package com.raldefen.app.wallet.ui.store

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.Coroutines
import com.raldefen.app.wallet.common.MessageDialogInfo
import com.raldefen.app.wallet.common.OnSingleClickListener
import com.raldefen.app.wallet.data.model.CartItem
import com.raldefen.app.wallet.data.model.Delivery
import com.raldefen.app.wallet.data.model.ReqOrderItem
import com.raldefen.app.wallet.data.model.ReqOrderItemOption
import com.raldefen.app.wallet.data.model.RequestOrderItem
import com.raldefen.app.wallet.data.model.UserInfoResult
import com.raldefen.app.wallet.data.network.OrderApi
import com.raldefen.app.wallet.data.network.UserApi
import com.raldefen.app.wallet.helper.SharedPreferencesKey
import com.raldefen.app.wallet.helper.SharedPreferencesObject
import com.raldefen.app.wallet.helper.stringLiveData
import com.raldefen.app.wallet.utils.data_net.APIErrCode
import com.raldefen.app.wallet.utils.data_net.NetworkUtils
import com.raldefen.cardio_content.data.network.ApiClient

/**
 * completeBackCount is how many back-stack entries, counted from the top, the success dialog
 * removes, so it must be between 1 and the stack size when that dialog is confirmed.
 */
class CheckoutViewModel(
    val context: Context,
    val fragmentManager: FragmentManager,
    val fragment: Fragment,
    val completeBackCount: Int
) : ViewModel() {
    private val userAPI = ApiClient.createService(UserApi::class.java)
    private val orderAPIClient = ApiClient.createService(OrderApi::class.java)

    /**
     * Chooses the order path when the order button is pressed: true sends cart ids, false (the
     * default) sends item details.
     */
    var isCartOrder = MutableLiveData(false)

    var checkoutProductAdapter = CheckoutProductAdapter(context)

    val isLoading = MutableLiveData(false)

    val showMessageDialog = MutableLiveData(false)
    /**
     * A single mutable dialog description shared by both dialog helpers; its fields are
     * overwritten before showMessageDialog is posted true, so observers should read it after the
     * flag changes.
     */
    val messageInfo = MessageDialogInfo("", "", "", "", null, null)

    val isGift = MutableLiveData(false)
    val receiverName = MutableLiveData("")
    val receiverPhoneNumber = MutableLiveData("")
    val myPoint = MutableLiveData("")
    val checkoutProductList = MutableLiveData(listOf<CartItem>())

    /**
     * Used only as a change signal: the emitted string is ignored and myUserInfo re-reads the
     * stored object itself.
     */
    private val myUserInfoString: LiveData<String> by lazy {
        SharedPreferencesObject.preferences.stringLiveData(SharedPreferencesKey.MY_USER_INFO.key, "")
    }

    /**
     * Seeds itself with the stored user info, then re-reads it whenever the stored string changes.
     * Values arrive through postValue, so they reach value only later on the main thread, not at
     * the moment of the call.
     */
    private val myUserInfo by lazy {
        MediatorLiveData<UserInfoResult?>().also { data ->
            data.postValue(SharedPreferencesObject.getDataClass(SharedPreferencesKey.MY_USER_INFO.key))
            data.addSource(myUserInfoString) {
                data.postValue(SharedPreferencesObject.getDataClass(SharedPreferencesKey.MY_USER_INFO.key))
            }
        }
    }

    /**
     * Holds no value until either receiver field emits, and is then true only when both the name
     * and the phone are non-blank; an empty string or null counts as invalid.
     */
    val isValidNamePhone = MediatorLiveData<Boolean>().also { data ->
        data.addSource(receiverName) {
            data.value = isValidNamePhoneInfo()
        }
        data.addSource(receiverPhoneNumber) {
            data.value = isValidNamePhoneInfo()
        }
    }

    private fun isValidNamePhoneInfo(): Boolean {
        return !receiverName.value.isNullOrBlank() && !receiverPhoneNumber.value.isNullOrBlank()
    }

    /**
     * Does nothing when no user info is stored. On a successful response it saves the fresh info,
     * overwrites both receiver fields and formats balance.remain with grouping, so 12345 becomes
     * "12,345". A failed response or an exception shows "0" and leaves the receiver fields
     * unchanged.
     */
    private fun fetchMyPoint() {
        SharedPreferencesObject.getDataClass<UserInfoResult>(SharedPreferencesKey.MY_USER_INFO.key)?.let { userInfo ->
            Coroutines.io {
                try {
                    val response = userAPI.getUserInformation(userId = userInfo.uniqueId)
                    if (response.isSuccessful) {
                        SharedPreferencesObject.setDataClass<UserInfoResult>(
                            key = SharedPreferencesKey.MY_USER_INFO.key,
                            info = response.body()
                        )
                        receiverName.postValue(response.body()?.name)
                        receiverPhoneNumber.postValue(response.body()?.phone)
                        myPoint.postValue("%,d".format(response.body()?.balance?.remain))
                    } else {
                        myPoint.postValue( "%,d".format(0))
                    }
                } catch (e: Exception) {
                    myPoint.postValue( "%,d".format(0))
                }
            }
        }
    }

    /**
     * The sum of totalPrice over all items, so items of 3000 and 5000 give "8,000". It is "" until
     * the list first emits, and "0" for an empty list.
     */
    val totalProductPrice by lazy {
        MediatorLiveData<String>().also { data ->
            data.postValue("")
            data.addSource(checkoutProductList) { list ->
                var cost = 0
                list.forEach { item -> cost += item.totalPrice }
                val totalPrice = "%,d".format(cost)
                data.postValue(totalPrice)
            }
        }
    }

    /**
     * Each item counts as payable at totalDiscountPrice when that is positive, else at totalPrice;
     * the result is full cost minus payable. Example: A has totalPrice 10000 and discount price
     * 8000, B has 5000 and 0, so cost 15000, payable 13000, result "2,000". An empty list gives
     * "0".
     */
    val totalDiscount by lazy {
        MediatorLiveData<String>().also { data ->
            data.postValue("")
            data.addSource(checkoutProductList) { list ->
                var cost = 0
                var discount = 0
                list.forEach { item ->
                    cost += item.totalPrice
                    discount += if (item.totalDiscountPrice > 0) {
                        item.totalDiscountPrice
                    } else {
                        item.totalPrice
                    }
                }
                if (discount > 0) {
                    discount = cost - discount
                } else {
                    discount = 0
                }
                val totalPrice = "%,d".format(discount)
                data.postValue(totalPrice)
            }
        }
    }

    /**
     * The payable sum, using the same per-item rule as totalDiscount, so the example there gives
     * "13,000". The not-enough-points message quotes this value.
     */
    val totalCheckoutAmount by lazy {
        MediatorLiveData<String>().also { data ->
            data.postValue("")
            data.addSource(checkoutProductList) { list ->
                var totalAmount = 0
                list.forEach { item ->
                    totalAmount += if (item.totalDiscountPrice > 0) {
                        item.totalDiscountPrice
                    } else {
                        item.totalPrice
                    }
                }
                val result = "%,d".format(totalAmount)
                data.postValue(result)
            }
        }
    }

    /**
     * Self pickup copies the cached user's name and phone; with no cached user both become null,
     * so isValidNamePhone turns false.
     */
    val onClickGetByMyself = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            isGift.postValue(false)
            receiverName.postValue(myUserInfo.value?.name)
            receiverPhoneNumber.postValue(myUserInfo.value?.phone)
        }
    }

    /**
     * A gift clears both fields, so the user must enter the receiver before isValidNamePhone turns
     * true again.
     */
    val onClickGetGift = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            isGift.postValue(true)
            receiverName.postValue("")
            receiverPhoneNumber.postValue("")
        }
    }

    val onClickRequestOrder = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            if (isCartOrder.value == true) {
                requestCartOrder()
            } else {
                requestNewOrder()
            }
        }
    }

    /**
     * Reading value forces the lazy myUserInfo to be built, which posts the stored user info
     * before the network refresh starts.
     */
    init {
        myUserInfo.value
        fetchMyPoint()
    }

    /**
     * Sends only the cart ids, with an empty item list. usePoint is the payable sum computed as in
     * totalCheckoutAmount. receiver is 1 only when isGift is exactly false; true or null sends 2.
     * Runs on the IO helper, so LiveData writes use postValue and isLoading is cleared in finally
     * on every path.
     */
    private fun requestCartOrder() {
        Coroutines.io {
            isLoading.postValue(true)
            try {
                val cartItemID = ArrayList<String>()
                var totalAmount = 0
                checkoutProductList.value?.forEach { cartItem ->
                    cartItemID.add(cartItem.id)
                    totalAmount += if (cartItem.totalDiscountPrice > 0) {
                        cartItem.totalDiscountPrice
                    } else {
                        cartItem.totalPrice
                    }
                }
                val uniqueID = myUserInfo.value?.uniqueId ?: ""
                val nonCartItems = ArrayList<ReqOrderItem>()
                val deliveryInfo = Delivery(receiverName.value ?: "", receiverPhoneNumber.value ?: "")

                val isGiftValue = if (isGift.value == false) {
                    1
                } else {
                    2
                }
                val orderItem = RequestOrderItem(
                    userId = uniqueID,
                    items = nonCartItems,
                    carts = cartItemID,
                    delivery = deliveryInfo,
                    usePoint = totalAmount,
                    receiver = isGiftValue
                )
                val responseRequestOrder = orderAPIClient.orderCartItems(body = orderItem)
                if (responseRequestOrder.isSuccessful) {
                    // A successful cart order resets the stored cart item count to 0; the
                    // item-detail path does not.
                    SharedPreferencesObject.setInt(key = SharedPreferencesKey.CART_ITEM_COUNT.key, info = 0)
                    showCompleteMessageDialog()
                } else {
                    // An expired-token code shows no dialog. Any thrown exception, including a
                    // missing error body, falls through to the UNKNOWN error message.
                    val responseError = responseRequestOrder.errorBody()!!.string()
                    val responseErrCode = NetworkUtils.getResponseErrCode(responseError)
                    if (responseErrCode != APIErrCode.EXPIRED_TOKEN.type) {
                        showOrderErrorMessageDialog(responseErrCode)
                    }
                }

            } catch (e: Exception) {
                showOrderErrorMessageDialog(APIErrCode.UNKNOWN.type)
            } finally {
                isLoading.postValue(false)
            }
        }
    }
    /**
     * Builds one ReqOrderItem per cart item from its itemID, title and amount, plus one option
     * entry per option id, and sends an empty cart list. usePoint and receiver are computed the
     * same way as in requestCartOrder.
     */
    private fun requestNewOrder() {
        Coroutines.io {
            isLoading.postValue(true)
            try {
                val orderItemList = ArrayList<ReqOrderItem>()
                var totalAmount = 0
                checkoutProductList.value?.forEach { cartItem ->
                    val itemOptionList = ArrayList<ReqOrderItemOption>()
                    cartItem.options?.forEach { itemOption ->
                        itemOptionList.add(ReqOrderItemOption(id = itemOption.id))
                    }
                    val orderItem = ReqOrderItem(
                        id = cartItem.itemID,
                        title = cartItem.title,
                        options = itemOptionList,
                        count = cartItem.amount
                    )
                    totalAmount += if (cartItem.totalDiscountPrice > 0) {
                        cartItem.totalDiscountPrice
                    } else {
                        cartItem.totalPrice
                    }
                    orderItemList.add(orderItem)
                }
                val uniqueID = myUserInfo.value?.uniqueId ?: ""
                val bundleIDs = ArrayList<String>()
                val deliveryInfo = Delivery(receiverName.value ?: "", receiverPhoneNumber.value ?: "")
                val isGiftValue = if (isGift.value == false) {
                    1
                } else {
                    2
                }

                val orderItem = RequestOrderItem(
                    userId = uniqueID,
                    items = orderItemList,
                    carts = bundleIDs,
                    delivery = deliveryInfo,
                    usePoint = totalAmount,
                    receiver = isGiftValue
                )
                val responseRequestOrder = orderAPIClient.orderDetailItem(body = orderItem)
                if (responseRequestOrder.isSuccessful) {
                    showCompleteMessageDialog()
                } else {
                    val responseError = responseRequestOrder.errorBody()!!.string()
                    val responseErrCode = NetworkUtils.getResponseErrCode(responseError)
                    if (responseErrCode != APIErrCode.EXPIRED_TOKEN.type) {
                        showOrderErrorMessageDialog(responseErrCode)
                    }
                }

            } catch (e: Exception) {
                showOrderErrorMessageDialog(APIErrCode.UNKNOWN.type)
            } finally {
                isLoading.postValue(false)
            }
        }
    }

    /**
     * Confirming pops inclusively from the entry at index backStackEntryCount minus
     * completeBackCount. With 5 entries and a completeBackCount of 2, the entry at index 3 and
     * every entry above it are removed, which leaves 3.
     */
    private fun showCompleteMessageDialog() {
        val message = context.getString(R.string.checkout_msg_complete)
        messageInfo.title = ""
        messageInfo.message = message
        messageInfo.leftButtonText = context.getString(R.string.confirm_ok)
        messageInfo.leftButtonCallback = object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                showMessageDialog.postValue(false)
                fragmentManager.popBackStack(
                    fragmentManager.getBackStackEntryAt(
                        fragmentManager.backStackEntryCount - completeBackCount
                    )
                        .id, FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
            }
        }
        messageInfo.rightButtonText = ""
        messageInfo.rightButtonCallback = null
        showMessageDialog.postValue(true)
    }

    /**
     * Starts from the generic error text. Only the out-of-stock and not-enough-points codes
     * replace it, and the latter inserts the current totalCheckoutAmount string.
     */
    private fun showOrderErrorMessageDialog(errCode: Int) {
        var message = context.getString(R.string.checkout_msg_error)
        if (errCode == APIErrCode.STORE_ITEM_NOT_ENOUGH_STOCK.type) {
            message = context.getString(R.string.checkout_msg_lack_quantity)
        } else if (errCode == APIErrCode.PAY_NOT_ENOUGH_POINT.type) {
            message = context.getString(R.string.checkout_msg_lack_point, totalCheckoutAmount.value)
        }
        messageInfo.title = ""
        messageInfo.message = message
        messageInfo.leftButtonText = context.getString(R.string.confirm_ok)
        messageInfo.leftButtonCallback = object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                showMessageDialog.postValue(false)
            }
        }
        messageInfo.rightButtonText = ""
        messageInfo.rightButtonCallback = null
        showMessageDialog.postValue(true)
    }

    companion object {
        private const val TAG = "CheckoutViewModel"
    }
}
