/*
 * Shows one gym's details: the title comes from the name passed in the arguments, and the gym id
 * starts a fetch through GymDetailsViewModel. onCreateView inflates the binding and stores it in
 * mBinding, then calls setupUI and loadGymDetailInfo, both of which read fragment state. When
 * gymDetail emits a result with image URLs, the idGymImg indicator is sized to the number of URLs.
 * Page changes on vpGymImg then move that indicator. The toolbar back control hands off to the
 * activity's onBackPressed.
 */
package com.raldefen.app.wallet.ui.gym

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.CardioFragment
import com.raldefen.app.wallet.databinding.FragmentGymDetailsBinding

class GymDetailsFrag : CardioFragment() {

    companion object {
        private const val TAG = "GymDetail"
        const val ID_KEY = "GymId"
        const val GYM_NAME_KEY = "GymName"

        /**
         * With no arguments, gymId and gymName are null, so nothing is fetched and the title shows
         * the empty-name string.
         */
        fun newInstance() = GymDetailsFrag()

        /**
         * The id and name are stored under ID_KEY and GYM_NAME_KEY, where gymId and gymName read
         * them on first use.
         */
        fun newInstance(id: String, name: String) : GymDetailsFrag {
            val frag = GymDetailsFrag()
            val bundle = Bundle()
            bundle.putString(ID_KEY, id)
            bundle.putString(GYM_NAME_KEY, name)
            frag.arguments = bundle
            return frag
        }
    }

    /**
     * Built on first use with requireContext(), which throws if the fragment is not attached; each
     * fragment instance constructs its own.
     */
    private val viewModel by lazy { GymDetailsViewModel(requireContext()) }
    lateinit var mBinding: FragmentGymDetailsBinding

    /**
     * A missing arguments bundle or a missing key gives null.
     */
    private val gymId by lazy { arguments?.getString(ID_KEY) }
    private val gymName by lazy { arguments?.getString(GYM_NAME_KEY) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentGymDetailsBinding>(inflater, R.layout.fragment_gym_details, container, false)
        binding.lifecycleOwner = this
        binding.mFragment = this
        binding.mViewModel = viewModel
        // This must be assigned before setupUI runs, because setupTopNavToolbars reads mBinding
        // and an unset lateinit would throw.
        mBinding = binding

        setupUI()
        loadGymDetailInfo()

        // A null result, meaning not loaded or failed, leaves the indicator alone; with 3 URLs it
        // calls createIndicators(3, 0), so the first dot is selected.
        viewModel.gymDetail.observe(viewLifecycleOwner) { result ->
            if (result != null) {
                val imageUrls = result.image?.imageUrls
                if (imageUrls != null) {
                    mBinding.idGymImg.createIndicators(imageUrls.size, 0)
                }
            }
        }

        mBinding.idGymImg.setViewPager(mBinding.vpGymImg)

        return binding.root
    }

    private fun setupUI(){

        setupSystemBars()

        // This keeps the indicator in step with the pager as the user swipes.
        mBinding.vpGymImg.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mBinding.idGymImg.animatePageSelected(position)
            }
        })


    }

    private fun setupSystemBars() {
        setupTopNavToolbars()
    }

    private fun setupTopNavToolbars(){
        // A null or "" name both fall back to gym_empty_name.
        if (gymName.isNullOrEmpty()) {
            mBinding.lyTopToolbar.tvTopTitle.text = resources.getString(R.string.gym_empty_name)
        } else {
            mBinding.lyTopToolbar.tvTopTitle.text = gymName
        }
        mBinding.lyTopToolbar.vgTopBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun loadGymDetailInfo() {
        // With no id, no fetch runs, so gymDetail stays null and no indicators are created.
        if (gymId != null) {
            viewModel.fetchGymDetail(gymId!!)
        }
    }

}
