/*
 * Shows one terms document in a scrolling text view, built from arguments set by newInstance. Lazy
 * properties read those arguments back on first access. onCreateView inflates the data-bound
 * layout, wires in the fragment and view model, then setupUI copies the argument values into the
 * view model so the layout shows them.
 */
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

class TermsDetailFrag : CardioFragment() {
    /**
     * The !! throws on first access if the key is absent; newInstance always writes all four keys.
     */
    val termsId by lazy { requireArguments().getString(TERMS_ID_KEY)!! }
    val termsTitle by lazy { requireArguments().getString(TERMS_TITLE_KEY)!! }
    val termsContent by lazy { requireArguments().getString(TERMS_CONTENT_KEY)!! }
    val isShowBtn by lazy { requireArguments().getBoolean(SHOW_BTN_KEY) }
    lateinit var mBinding: FragmentTermsDetailBinding
    /**
     * Built the first time onCreateView binds it, so the arguments must already be set by then.
     */
    private val viewModel by lazy { TermsDetailViewModel(termsId, this) }

    companion object {

        private val TAG = "TermsDetail"
        private const val TERMS_ID_KEY = "TermsId"
        private const val TERMS_TITLE_KEY = "TermsTitle"
        private const val TERMS_CONTENT_KEY = "TermsContent"
        private const val SHOW_BTN_KEY = "ShowBtn"

        fun newInstance(_termsId: String, _termsTitle: String, _termsContent: String, _isShowBtn: Boolean = false): TermsDetailFrag {
            return TermsDetailFrag().apply {
                arguments = Bundle().apply {
                    putString(TERMS_ID_KEY, _termsId)
                    putString(TERMS_TITLE_KEY, _termsTitle)
                    putString(TERMS_CONTENT_KEY, _termsContent)
                    putBoolean(SHOW_BTN_KEY, _isShowBtn)
                }
            };
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_terms_detail, container, false)
        mBinding.apply {
            // Without a lifecycle owner, the LiveData-backed bindings would not refresh the views.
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
        viewModel.apply {
            // Inside apply, termsTitle means the view model's field, so the fragment's value needs
            // the this@TermsDetailFrag qualifier; postValue applies it on the main thread after
            // this call returns.
            termsTitle.postValue(this@TermsDetailFrag.termsTitle)
            termsDetail.postValue(this@TermsDetailFrag.termsContent)
            isShowBtn.postValue(this@TermsDetailFrag.isShowBtn)
        }

        // Lets the text view scroll long content on its own.
        mBinding.tvDetailContent.movementMethod = ScrollingMovementMethod()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
