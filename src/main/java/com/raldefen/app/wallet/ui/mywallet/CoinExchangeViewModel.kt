/*
 * ViewModel for a screen that exchanges points for coins. On creation it fetches the exchange rate
 * and the minimum exchange point on IO coroutines; the public fetchCurrentPoint loads the user's
 * remaining balance. Typed input in inputPoint feeds a MediatorLiveData that shows the expected
 * coin amount. The exchange click checks that input against the balance and the minimum, then
 * opens a confirm dialog, and confirming sends the request. Every dialog reuses one mutable
 * messageInfo object, and showMessageDialog is toggled to show or hide it; pointRate and
 * minimumPoint are written from background threads and read on the main thread.
 */
package com.raldefen.app.wallet.ui.mywallet

import android.content.Context
import android.util.Log
import android.view.View

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.Coroutines
import com.raldefen.app.wallet.common.MessageDialogInfo
import com.raldefen.app.wallet.common.OnSingleClickListener
import com.raldefen.app.wallet.data.model.PointExchangeMinResult
import com.raldefen.app.wallet.data.model.PointRateResult
import com.raldefen.app.wallet.data.model.ReqCoinExchInfo
import com.raldefen.app.wallet.data.model.UserInfoResult
import com.raldefen.app.wallet.data.network.UserApi
import com.raldefen.app.wallet.utils.data_net.APIErrCode
import com.raldefen.app.wallet.utils.data_net.NetworkUtils
import com.raldefen.cardio_content.data.network.ApiClient

class CoinExchangeViewModel(val fragment: CoinExchangeFrag): ViewModel() {
    /**
     * requireContext throws when the fragment is not attached, so this view model must be built
     * while its fragment is attached.
     */
    private val context: Context = fragment.requireContext()
    private val userApi: UserApi = ApiClient.createService(UserApi::class.java)

    val isLoading = MutableLiveData(false)

    val showMessageDialog = MutableLiveData(false)
    /**
     * This one instance is overwritten by each dialog method; both methods set the message and
     * both buttons, so nothing from an earlier dialog carries over.
     */
    val messageInfo = MessageDialogInfo("", "", "", null, null, null)

    val walletId = MutableLiveData("")
    val walletName = MutableLiveData("")
    val walletAddress = MutableLiveData("")
    val currentPoint = MutableLiveData(0)
    val pointPerCoin = MutableLiveData("")
    val minPoint = MutableLiveData("")
    var userRemainPoint = 0

    val inputPoint = MutableLiveData("")
    val expectedCoin = MediatorLiveData<String>()
    /**
     * Written from the IO coroutine in fetchExchangeRate and read by the inputPoint observer on
     * the main thread.
     */
    private var pointRate: Float = 0f

    /**
     * Stays 0 until fetchExchangeMinimumPoint succeeds, so until then the minimum check never
     * rejects a positive amount.
     */
    private var minimumPoint = 0

    init {
        // Expected Mapping Coin
        val expcStr = "0" + context.getString(R.string.exchange_coin)
        expectedCoin.apply {
            this.value = expcStr
        }
        // Only inputPoint is a source, so a rate that arrives after the user has typed is not
        // shown until the input changes again.
        expectedCoin.addSource(inputPoint) {
            if (!it.isNullOrBlank() && pointRate != 0f) {
                // pointRate stays 0f until fetchExchangeRate succeeds, so any input before then
                // keeps the zero placeholder instead of dividing by zero. With a rate of 100,
                // "1000" shows as "10.00000" followed by the coin label.
                val expCoin = it.toFloat() / pointRate
                val expectStr = String.format("%.5f %s", expCoin, context.getString(R.string.exchange_coin))
                expectedCoin.value = expectStr
            } else {
                expectedCoin.value = expcStr
            }
        }
        // Both requests start at once and may finish in either order.
        fetchExchangeRate()
        fetchExchangeMinimumPoint()
    }

    val onClickCoinExchange: OnSingleClickListener = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            // Checks run in order: blank, zero, over balance, under minimum, then confirm. With a
            // balance of 60000 and a minimum of 50000, "70000" gets the max-point error, while
            // "20000" gets the min-point error with "50,000" filled into both slots.
            if (inputPoint.value.isNullOrBlank()) {
                showDialogMessage(context.getString(R.string.exchange_empty_coin))
            } else {
                // An amount beyond the Int range, such as "2147483648", is more than any balance.
                val inputValue = inputPoint.value!!.toIntOrNull() ?: Int.MAX_VALUE
                // currentPoint starts at 0, so every nonzero input fails the balance check until
                // fetchCurrentPoint posts a balance.
                val currentPoint = currentPoint.value!!

                if (inputValue == 0) {
                    showDialogMessage(context.getString(R.string.exchange_empty_coin))
                } else if (inputValue > currentPoint) {
                    showDialogMessage(context.getString(R.string.exchange_err_max_point))
                } else if (minimumPoint > inputValue) {
                    val mpStr = String.format("%,d", minimumPoint)
                    val messageText = context.getString(R.string.exchange_err_min_point, mpStr, mpStr)
                    showDialogMessage(messageText)
                } else {
                    showReqExchangeMessage()
                }
            }
        }
    }

    private fun showReqExchangeMessage() {
        val content = context.getString(R.string.exchange_req_coin)
        messageInfo.message = content
        val canTxt = context.getString(R.string.confirm_cancel)
        messageInfo.leftButtonText = canTxt
        // Cancel only hides the dialog; nothing is sent.
        messageInfo.leftButtonCallback = object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                showMessageDialog.postValue(false)
            }
        }
        val okTxt = context.getString(R.string.confirm_ok)
        messageInfo.rightButtonText = okTxt
        // OK hides the dialog before sending, and the result arrives later as a new dialog.
        messageInfo.rightButtonCallback = object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                showMessageDialog.postValue(false)
                requestCoinExchange()
            }
        }
        showMessageDialog.postValue(true)
    }

    /**
     * With isComplete true, the OK button also leaves the screen through the activity's back
     * action after the success message.
     */
    private fun showDialogMessage(msg: String, isComplete: Boolean = false) {
        messageInfo.message = msg
        val okTxt = context.getString(R.string.confirm_ok)
        messageInfo.leftButtonText = okTxt
        messageInfo.leftButtonCallback = object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                showMessageDialog.postValue(false)
                if (isComplete) {
                    fragment.requireActivity().onBackPressed()
                }
            }
        }
        messageInfo.rightButtonText = null
        messageInfo.rightButtonCallback = null
        // postValue is used because requestCoinExchange calls this from an IO coroutine.
        showMessageDialog.postValue(true)
    }

    private fun requestCoinExchange() {
        inputPoint.value?.let {
            // The text is parsed again here, so the amount sent is whatever inputPoint holds when
            // OK is tapped.
            val reqPoint = it.toInt()
            Coroutines.io {
                try {
                    val info = ReqCoinExchInfo(walletId.value!!, reqPoint)
                    val response = userApi.requestCoinExchange(info)

                    if (response.isSuccessful) {
                        val complete = context.getString(R.string.exchange_coin_complete)
                        showDialogMessage(complete, true)

                    } else {
                        // The error body is parsed for a code. An expired token shows nothing, a
                        // not-enough-point code gets its own message, and any other code gets the
                        // generic failure message.
                        val err = response.errorBody()!!.string()
                        val errCode = NetworkUtils.getResponseErrCode(err)
                        if (errCode == APIErrCode.EXPIRED_TOKEN.type) {
                            // No message for an expired token
                        } else {
                            val coinComplete = if (errCode == APIErrCode.EXCHANGE_NOT_ENOUGH_POINT.type) {
                                context.getString(R.string.exchange_not_enough_point)
                            } else {
                                context.getString(R.string.exchange_coin_fail)
                            }
                            showDialogMessage(coinComplete)
                        }
                    }

                } catch (e: Exception) {
                    val err = context.getString(R.string.exchange_coin_fail)
                    showDialogMessage(err)
                }
            }
        }
    }

    private fun fetchExchangeRate() {
        Coroutines.io {
            try {
                val response = userApi.getExchangeRate()

                if (response.isSuccessful) {
                    val rateRes: PointRateResult = response.body()!!
                    val rate = rateRes.rate
                    // The rate is kept as a Float for the coin calculation, while the label shows
                    // the rate exactly as the server sent it.
                    pointRate = rate.toFloat()

                    val rateMessage = context.getString(R.string.exchange_coin_crdc_point) + rate

                    pointPerCoin.postValue(rateMessage)
                } else {
                    // On failure pointRate stays 0f, so the expected coin text keeps its zero
                    // placeholder.
                    Log.e(TAG, "Error, Response / ExchangeRate ~~~")
                }

            } catch (e: Exception) {
                Log.e(TAG, "Cannot query ExchangeRate : $e")
            }
        }
    }

    private fun fetchExchangeMinimumPoint() {
        Coroutines.io {
            try {
                val response = userApi.getExchangeMinPoint()

                if (response.isSuccessful) {
                    val mpRes: PointExchangeMinResult = response.body()!!
                    minimumPoint = mpRes.minimum
                    // A minimum of 0 from the server is replaced by DEFAULT_MIN_POINT, so the
                    // label reads "50,000" through the %,d grouping.
                    if (minimumPoint == 0) minimumPoint = DEFAULT_MIN_POINT

                    val miniPointStr = String.format("%,d", minimumPoint)
                    val message = context.getString(R.string.exchange_min_point, miniPointStr)
                    minPoint.postValue(message)
                } else {
                    Log.e(TAG, "Error, Response / ExchangeMinimumPoint ~~~")
                }

            } catch (e: Exception) {
                Log.e(TAG, "Cannot query ExchangeMinimumPoint : $e")
            }
        }
    }

    /**
     * Only a successful response changes currentPoint; an unsuccessful response or an exception
     * leaves it unchanged.
     */
    fun fetchCurrentPoint(userId: String) {
        Coroutines.io {
            try {
                val response = userApi.getUserInformation(userId)

                if (response.isSuccessful) {
                    // A null body makes this cast throw, and the catch below absorbs that.
                    val mpRes = response.body() as UserInfoResult
                    currentPoint.postValue(mpRes.balance.remain)
                }

            } catch (e: Exception) {
                // Failures are ignored; the current point stays unchanged
            }
        }
    }

    companion object {
        private const val TAG = "CoinExchangeVM"
        private const val DEFAULT_MIN_POINT = 50000
    }
}
