/*
 * Shows one notification's category, title, content and date, taken either from fragment arguments
 * or, when those lack text, from a network fetch by id. One newInstance sets only an id and a
 * flag, while the other sets every display field; in onCreateView the lazily read argument
 * properties decide which path feeds the view model's LiveData fields. The layout binds to both
 * the fragment and the view model, and the toolbar gets a title and a back handler.
 */
package com.raldefen.app.wallet.ui.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.CardioFragment
import com.raldefen.app.wallet.databinding.FragmentNotificationDetailBinding
import com.raldefen.app.wallet.helper.DisplayString

class NotificationDetailFrag : CardioFragment() {

    companion object {
        private const val TAG = "NoticeDetail"

        const val ID_KEY = "DetailId"
        const val IS_READ_KEY = "IsReadNotice"
        const val NOTICE_CATEGORY_KEY = "NoticeCategory"
        const val NOTICE_TITLE_KEY = "NoticeTitle"
        const val NOTICE_CONTENT_KEY = "NoticeContent"
        const val NOTICE_DATE_KEY = "NoticeDate"

        /**
         * The isNew flag is stored under IS_READ_KEY and is later posted to the view model's
         * isRead.
         */
        fun newInstance(id: String, isNew: Boolean) : NotificationDetailFrag {
            val noticeFrag = NotificationDetailFrag()
            val args = Bundle()

            args.putString(ID_KEY, id)
            args.putBoolean(IS_READ_KEY, isNew)
            noticeFrag.arguments = args
            return noticeFrag
        }

        fun newInstance(isNew: Boolean, category: Int, title: String, content: String, date: String) : NotificationDetailFrag {
            val noticeFrag = NotificationDetailFrag()
            val args = Bundle()

            args.putBoolean(IS_READ_KEY, isNew)
            args.putInt(NOTICE_CATEGORY_KEY, category)
            args.putString(NOTICE_TITLE_KEY, title)
            args.putString(NOTICE_CONTENT_KEY, content)
            args.putString(NOTICE_DATE_KEY, date)
            noticeFrag.arguments = args
            return noticeFrag
        }

    }

    /**
     * Each property reads the arguments on first access; requireArguments throws when none were
     * set, and a missing key gives null for the strings, false for the boolean and 0 for the
     * category.
     */
    private val detailId : String? by lazy { requireArguments().getString(ID_KEY) }
    private val isReadNotice : Boolean by lazy { requireArguments().getBoolean(IS_READ_KEY) }
    private val categoryType : Int by lazy { requireArguments().getInt(NOTICE_CATEGORY_KEY) }
    private val detailTitle : String? by lazy { requireArguments().getString(NOTICE_TITLE_KEY) }
    private val detailContent : String? by lazy { requireArguments().getString(NOTICE_CONTENT_KEY) }
    private val detailDate : String? by lazy { requireArguments().getString(NOTICE_DATE_KEY) }

    private val viewModel : NotificationDetailViewModel by lazy { NotificationDetailViewModel(requireContext()) }
    lateinit var mBinding: FragmentNotificationDetailBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_detail, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.mFragment = this
        mBinding.mViewModel = viewModel

        // postValue applies the value later on the main thread, so the binding sees it after this
        // method has returned.
        viewModel.isRead.postValue(isReadNotice)

        // Both paths fill the same view model fields. A blank title or content falls back to
        // fetching by id when an id was given; otherwise the passed values are shown as they are.
        if (detailId != null && (detailTitle.isNullOrBlank() || detailContent.isNullOrBlank())) {
            // Example: newInstance(id, true) leaves title and content null, so this branch
            // fetches; newInstance(true, 2, title, content, date) leaves detailId null and takes
            // the else branch even when the title is blank.
            viewModel.fetchNotificationDetail(detailId!!)
        } else {
            viewModel.notificationCategory.postValue(categoryType)
            viewModel.notificationTitle.postValue(detailTitle)
            viewModel.notificationContents.postValue(detailContent)
            // The ISO date string is converted for display here, the same conversion the fetch
            // path applies to createdAt.
            viewModel.notificationDate.postValue(DisplayString.isoDateToDisplayString(detailDate))
        }

        setupUI()
        // Inflate the layout for this fragment
        return mBinding.root
    }

    private fun setupUI() {
        setupSystemBars()
    }

    private fun setupSystemBars() {
        setupTopNavToolbars()
    }

    private fun setupTopNavToolbars() {
        mBinding.lyTopToolbar.tvTopTitle.text = resources.getString(R.string.notice_detail)
        // Back navigation is delegated to the host activity rather than handled by this fragment.
        mBinding.lyTopToolbar.vgTopBack.setOnClickListener { requireActivity().onBackPressed() }
    }

}
