/*
 * Shows the details of one order and lets the user cancel it. The order id comes from the fragment
 * arguments. onCreateView builds an empty product adapter and then starts the fetch. The LiveData
 * result is observed, and on SUCCESS the views are filled from viewModel.detailInfo. The public
 * isLoading, showMessageDialog and messageInfo fields reach the layout through the mFragment
 * binding variable. Cancelling goes through a confirm dialog. A cancel request that succeeds
 * reloads any OrderListFrag and then leaves this screen.
 */
package com.raldefen.app.wallet.ui.store

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.CardioFragment
import com.raldefen.app.wallet.common.MessageDialogInfo
import com.raldefen.app.wallet.common.OnSingleClickListener
import com.raldefen.app.wallet.data.model.OrderDetailItem
import com.raldefen.app.wallet.data.model.Status
import com.raldefen.app.wallet.databinding.FragmentOrderDetailsBinding
import com.raldefen.app.wallet.ui.questions.QuestionsWriteFrag
import com.raldefen.app.wallet.ui.store.adapter.OrderDetailsAdapter

class OrderDetailsFrag: CardioFragment() {
    private lateinit var mBinding: FragmentOrderDetailsBinding
    private val viewModel: OrderDetailsViewModel by lazy { OrderDetailsViewModel() }
    /**
     * Stays null when the fragment comes from the no-argument newInstance, and then
     * fetchDetailInfo does nothing.
     */
    private val detailId: String? by lazy { 
        arguments?.getString(ID_KEY)
    }
    private lateinit var detailAdapter: OrderDetailsAdapter
    val isLoading = MutableLiveData(false)
    val showMessageDialog = MutableLiveData<Boolean>(false)
    /**
     * One shared instance that showDialogMessage changes in place each time the dialog opens.
     */
    val messageInfo = MessageDialogInfo("", "", "", null, null, null)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_details, container, false)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        mBinding.lifecycleOwner = this
        mBinding.mFragment = this

        // Runs before setupUI so that detailAdapter is set before any fetch result calls
        // setDetailInfo.
        initSetup()
        setupUI()

        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // ----------------------------------------------------------------
    // Private methods
    // ----------------------------------------------------------------
    @SuppressLint("NotifyDataSetChanged")
    private fun initSetup() {
        val dataList = ArrayList<OrderDetailItem>()
        // Starts empty; the order's items are added in setDetailInfo.
        detailAdapter = OrderDetailsAdapter(requireContext(), dataList)
        mBinding.rsvProductList.adapter = detailAdapter
    }

    private fun setupUI() {
        setupSystemBars()
        fetchDetailInfo()

        // Questions Write From ...
        mBinding.btnQuestions.setOnClickListener {
            // The questions screen is added on top and put on the back stack, so Back returns to
            // this order.
            requireActivity().supportFragmentManager.beginTransaction()
                .add(R.id.container, QuestionsWriteFrag.newInstance(1, viewModel.detailInfo.id))
                .addToBackStack(null)
                .commit()
        }

        // Cancel Order ...
        mBinding.btnCancelOrder.setOnClickListener {
            showDialogMessage()
        }
    }

    private fun setupSystemBars() {
        setupTopNavToolbars()
    }

    private fun setupTopNavToolbars() {
        mBinding.lyTopToolbar.tvTopTitle.text = resources.getString(R.string.order_detail_title)
        mBinding.lyTopToolbar.vgTopBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun fetchDetailInfo() {
        detailId?.let { orderId ->
            viewModel.getOrderItemDetails(orderId).observe(viewLifecycleOwner) { res ->
                when (res.status) {
                    Status.LOADING -> {Log.w(TAG, "----- Loading !!! "); isLoading.postValue(true) }
                    // setDetailInfo reads viewModel.detailInfo, not the data carried by res.
                    Status.SUCCESS -> { setDetailInfo();isLoading.postValue(false) }
                    Status.ERROR -> { Log.e(TAG, "----- Error !!! "); isLoading.postValue(false) }
                }
            }
        }
    }

    /**
     * Fills the whole screen from viewModel.detailInfo: status label, cancel button state, product
     * list, orderer details, prices and used points.
     */
    private fun setDetailInfo() {
        val detailInfo = viewModel.detailInfo
        mBinding.tvOrderNumber.text = detailInfo.id

        // Set Status ...
        var orderStatus = getString(R.string.order_status_delivery_before)

        // 배송상태 : 3(배송완료)
        if (detailInfo.recentDeliveryStatus.deliveryStatus == 3) {
            orderStatus = getString(R.string.order_status_delivery_complete)
            mBinding.tvCancelOrder.text = getString(R.string.order_detail_no_cancel)
            mBinding.btnCancelOrder.isEnabled = false
            mBinding.tvOrderStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.cardio_perry_winkle))
        }
        // 취소상태 : 20(결제취소)
        else if (detailInfo.recentDeliveryStatus.orderStatus == 20) {
            orderStatus = getString(R.string.order_status_cancel_complete)
            mBinding.btnCancelOrder.isEnabled = false
            mBinding.tvCancelOrder.text = getString(R.string.order_detail_no_cancel)
        }
        mBinding.tvOrderStatus.text = orderStatus
        // The list is handed over and then fully redrawn.
        detailAdapter.addAllData(viewModel.detailInfo.items)
        detailAdapter.notifyDataSetChanged()

        // 주문자 정보 ...
        mBinding.tvOrderUserName.text = detailInfo.recentDeliveryStatus.deliveryInfo.name
        mBinding.tvOrderPhoneNum.text = detailInfo.recentDeliveryStatus.deliveryInfo.phone

        // 결제금액 정보 ...
        val currency = getString(R.string.prod_currency)
        // data1 carries the currency suffix and data2 is the bare number, so only the number is
        // bolded. For example, a sum of 12345 formats as "12,345" followed by the currency.
        // Grouping follows the default locale.
        var data1 = "%,d".format(detailInfo.sum)+currency
        var data2 = "%,d".format(detailInfo.sum)
        mBinding.tvOrderTotalPrice.text = setSpannableString(data1, data2)

        // This is the difference between the list total and discountPriceSum; discountPriceSum
        // itself is shown as the payment amount. For example, 50000 - 45000 shows a discount of
        // 5,000.
        val discount = detailInfo.sum - detailInfo.discountPriceSum
        data1 = "%,d".format(discount)+currency
        data2 = "%,d".format(discount)
        mBinding.tvOrderTotalDiscount.text = setSpannableString(data1, data2)

        data1 = "%,d".format(detailInfo.discountPriceSum)+currency
        data2 = "%,d".format(detailInfo.discountPriceSum)
        mBinding.tvOrderPaymentAmount.text = setSpannableString(data1, data2)

        // 포인트 관련 정보 ..
        // 사용한 포인트
        data1 = "%,d".format(detailInfo.pointUseRequest)
        // Points are shown without the currency and without bold.
        mBinding.tvOrderUsedPoint.text = data1
    }

    /**
     * Bolds the first occurrence of checkWord in textData. The callers here pass the number that
     * starts textData, so startPos is 0.
     */
    private fun setSpannableString(textData: String, checkWord: String): SpannableStringBuilder {
        val startPos = textData.indexOf(checkWord)
        val spanText = SpannableStringBuilder(textData)
        spanText.setSpan(StyleSpan(Typeface.BOLD), startPos, startPos+checkWord.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spanText
    }

    // ----------------------------------------------------------------
    // Show The Dialog Message
    // ----------------------------------------------------------------
    fun showDialogMessage() {
        // Only the message and the two buttons are set here; the other fields of messageInfo keep
        // what they already hold.
        messageInfo.message = getString(R.string.order_detail_request_cancel)
        with(messageInfo) {
            leftButtonText = getString(R.string.confirm_cancel)
            // The left button only closes the dialog.
            leftButtonCallback = object: OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    showMessageDialog.postValue(false)
                }
            }
        }

        with(messageInfo) {
            rightButtonText = getString(R.string.confirm_ok)
            // The right button closes the dialog first and then sends the cancel request for the
            // current order id.
            rightButtonCallback = object: OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    showMessageDialog.postValue(false)

                    val orderId = viewModel.detailInfo.id
                    viewModel.cancelOrderItem(orderId).observe(viewLifecycleOwner) { res ->
                        when (res.status) {
                            Status.LOADING -> { Log.w(TAG, "----- Loading !!! ") }
                            Status.SUCCESS -> {
                                // 주문목록 업데이트 ...
                                requireActivity().supportFragmentManager.fragments
                                    .firstOrNull { it is OrderListFrag }
                                    ?.let { (it as OrderListFrag).fetchOrderList(0,
                                        it.isLatest
                                    ) }

                                // Leaves this detail screen once the cancel request succeeds.
                                requireActivity().onBackPressed()
                            }
                            // On failure the error is only logged and the screen stays as it was.
                            Status.ERROR -> {Log.e(TAG, "----- Error !!! ")}
                        }
                    }
                }
            }
        }

        // postValue delivers the change later on the main thread, after both callbacks are in
        // place.
        showMessageDialog.postValue(true)
    }

    companion object {
        private const val TAG = "OrderDetail"
        const val ID_KEY = "DetailId"

        /**
         * Has no arguments, so detailId is null and no details are loaded.
         */
        fun newInstance(): OrderDetailsFrag {
            return OrderDetailsFrag()
        }
        fun newInstance(id: String): OrderDetailsFrag {
            val frag = OrderDetailsFrag()
            val bundle = Bundle()
                // Stored under ID_KEY, which detailId reads lazily.
                bundle.putString(ID_KEY, id)
            frag.arguments = bundle
            return frag
        }
    }
}
