package com.raldefen.app.wallet.ui.qr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.CardioFragment
import com.raldefen.app.wallet.common.MessageDialogInfo
import com.raldefen.app.wallet.common.OnSingleClickListener
import com.raldefen.app.wallet.databinding.FragmentQrScannerBinding
import java.nio.ByteBuffer

class QRScannerFragment : CardioFragment() {

    companion object {
        private const val TAG = "QRScanner"

        fun newInstance() = QRScannerFragment()
    }

    lateinit var mBinding: FragmentQrScannerBinding

    val showMessageDialog = MutableLiveData(false)
    val messageInfo = MessageDialogInfo("", "", "", null, null, null)

    val onClickClose = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            requireActivity().onBackPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate<FragmentQrScannerBinding>(inflater, R.layout.fragment_qr_scanner, container, false).apply {
            lifecycleOwner = this@QRScannerFragment
            mFragment = this@QRScannerFragment
        }
        return mBinding.root
    }
}

private fun ByteBuffer.toByteArray(): ByteArray {
    // Rewinding means bytes from index zero to the limit are copied; the position ends at the
    // limit.
    rewind()
    val data = ByteArray(remaining())
    get(data)
    return data
}
