package com.raldefen.app.wallet.ui.signup

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.CardioFragment
import com.raldefen.app.wallet.databinding.FragmentTermsDetailBinding

class TermsDetailFrag(val termsId: String, val termsTitle: String, val termsContent: String, val isShowBtn: Boolean = false) : CardioFragment() {
    lateinit var mBinding: FragmentTermsDetailBinding
    /**
     * Built on first access, which is the binding assignment in onCreateView, so termsId is
     * already set by then.
     */
    private val viewModel by lazy { TermsDetailViewModel(termsId, this) }

    companion object {

        private val TAG = "TermsDetail"

        fun newInstance(_termsId: String, _termsTitle: String, _termsContent: String, _isShowBtn: Boolean = false): TermsDetailFrag {
            return TermsDetailFrag(_termsId, _termsTitle, _termsContent, _isShowBtn);
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_terms_detail, container, false)
        mBinding.apply {
            // Without a lifecycle owner, the binding does not observe the view model's LiveData,
            // and the posted values never reach the layout.
            lifecycleOwner = this@TermsDetailFrag
            mFragment = this@TermsDetailFrag
            mViewModel = viewModel
        }

        setupUI()

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun setupUI() {
        // postValue applies the values later on the main thread, after the binding is in place.
        viewModel.apply {
            // The qualifier is needed because, inside apply, the bare names refer to the view
            // model's LiveData, not to the fragment's arguments.
            termsTitle.postValue(this@TermsDetailFrag.termsTitle)
            termsDetail.postValue(this@TermsDetailFrag.termsContent)
            isShowBtn.postValue(this@TermsDetailFrag.isShowBtn)
        }

        // Lets the TextView scroll its own text.
        mBinding.tvDetailContent.movementMethod = ScrollingMovementMethod()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
