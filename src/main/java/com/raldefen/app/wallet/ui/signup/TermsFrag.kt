/*
 * Shows the sign-up terms list, tracks which terms the user agrees to, and passes the choices on
 * to phone verification. The token, user id and sign-up method come in through the fragment
 * arguments. Agreement state lives in the fragment's own TermsViewModel.agreeTermsList, which the
 * row taps and the "agree to all" row both change. Each change re-checks the total checkbox and
 * whether the confirm button can be pressed. Confirming copies every term's id and agreement into
 * a ReqCreateUser and adds PhoneCertiFrag on top of R.id.container.
 */
package com.raldefen.app.wallet.ui.signup

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.data.lazyviewmodels.lazyActivityViewModels
import com.raldefen.app.wallet.data.model.AgreeTerm
import com.raldefen.app.wallet.data.model.AgreementTerms
import com.raldefen.app.wallet.data.model.ReqCreateUser
import com.raldefen.app.wallet.data.model.Status
import com.raldefen.app.wallet.data.model.TermsResult
import com.raldefen.app.wallet.databinding.FragmentTermsBinding
import com.raldefen.app.wallet.ui.main.MainViewModel
import com.raldefen.app.wallet.ui.signup.adapter.TermsListAdapter
import com.raldefen.app.wallet.utils.data_net.NetworkUtils

class TermsFrag : Fragment {
    private var _binding: FragmentTermsBinding? = null

    /**
     * Throws if used before onCreateView sets _binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    private var termsList: ArrayList<TermsResult>? = null
    private lateinit var termsListAdapter: TermsListAdapter
    /**
     * requireArguments() throws when no arguments were set, so reading these needs a fragment
     * built through newInstance or the three-argument constructor.
     */
    val token: String? by lazy { requireArguments().getString(TOKEN_KEY) }
    val userId: String? by lazy { requireArguments().getString(USER_ID_KEY) }
    val signUpMethod : String? by lazy { requireArguments().getString(SIGN_UP_METHOD_KEY) }
    private val TAG = "Terms"

    /**
     * A plain instance made on first use, so agreement state lasts only as long as this fragment
     * object.
     */
    private val viewModel: TermsViewModel by lazy {
        TermsViewModel()
    }
    private val activityViewModel: MainViewModel by lazyActivityViewModels { MainViewModel() }

    constructor() : super()

    constructor(
        _token: String?, _userId: String?, _signUpMethod : String?
    ) : super() {
        // Values are stored in the arguments bundle rather than in fields, so the framework can
        // restore them when it recreates the fragment through the no-argument constructor.
        arguments = Bundle().apply {
            putString(TOKEN_KEY, _token)
            putString(USER_ID_KEY, _userId)
            putString(SIGN_UP_METHOD_KEY, _signUpMethod)
        }
    }

    companion object {
        private const val TOKEN_KEY = "Token"
        private const val USER_ID_KEY = "UserId"
        private const val SIGN_UP_METHOD_KEY = "SignUpMethod"

        fun newInstance(
            _token: String?, _userId: String?, _signUpMethod : String?
        ) = TermsFrag(_token, _userId, _signUpMethod)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentTermsBinding.inflate(inflater, container, false)

        // initSetup must run first: setupUI's listeners and the fetch observer use the lateinit
        // termsListAdapter.
        initSetup()
        setupUI()

        Log.d(TAG, "Terms sns(${signUpMethod})")

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    private fun initSetup() {
        val termsList = ArrayList<AgreementTerms>()
        termsListAdapter = TermsListAdapter(termsList, requireContext())
        termsListAdapter.setOnItemClickListener(object : TermsListAdapter.OnItemClickListener {
            override fun onItemClick(v: View, data: AgreementTerms, pos: Int, isDetail: Boolean) {
                // isDetail false means the row's checkbox was tapped, and true means the user
                // asked to read the term.
                if (isDetail == false) {
                    viewModel.agreeTermsList[pos].agreement = data.agreement
                    var checkedCnt = viewModel.agreeTermsList.filter { it.agreement == true }.size
                    // When all terms are agreed, the total box is ticked. Otherwise only required
                    // terms decide the button. For example, with three terms where two are
                    // required, agreeing to both required ones leaves the total box unticked but
                    // enables the button, because find returns null.
                    if (checkedCnt == viewModel.agreeTermsList.size) {
                        binding.cbTotalAgreement.isChecked = true
                        setConfirmTermBtn(true)
                    } else {
                        binding.cbTotalAgreement.isChecked = false
                        var UnAgreementCnt =
                            viewModel.agreeTermsList.find { it.required == true && it.agreement == false }
                        setConfirmTermBtn((UnAgreementCnt == null)) // 필수 동의만...
                    }

                } else {
                    val termsInfo = viewModel.getTermsInfo(pos)

                    // 약관상세로 이동
                    requireActivity().supportFragmentManager.beginTransaction()
                        .add(
                            R.id.container, TermsDetailFrag.newInstance(
                                termsInfo.id,
                                termsInfo.title,
                                termsInfo.content,
                                false
                            )
                        )
                        .addToBackStack(null).commit()
                }
            }
        })

        binding.apply {
            rsvTermsList.adapter = termsListAdapter
        }
    }

    private fun setupUI() {
        setupSystemBars()

        // Without a network the list is never fetched, and the adapter keeps the empty list made
        // in initSetup.
        if(NetworkUtils.isNetworkAvailable(requireActivity())) {
            fetchTermsListData()
        }

        binding.apply {
            llCheckTotal.setOnClickListener {
                // The toggled state of the total box is written into every term, then the whole
                // list is pushed back to the adapter so all rows redraw. On an empty list the
                // range 0..-1 does nothing.
                cbTotalAgreement.toggle()
                for (i in 0..viewModel.agreeTermsList.size - 1) {
                    viewModel.agreeTermsList[i].agreement = cbTotalAgreement.isChecked
                }
                setConfirmTermBtn(cbTotalAgreement.isChecked)
                termsListAdapter.addAllData(viewModel.agreeTermsList)
                termsListAdapter.notifyDataSetChanged()
            }

            btnConfirmTerms.setOnClickListener {
                val mobileObjectData = ReqCreateUser()
                mobileObjectData.token = token
                mobileObjectData.userId = userId

                // 선택한 약관 저장
                for (i in 0..viewModel.agreeTermsList.size - 1) {
                    // Inserts at index i as i counts up from 0, so the entries keep the order of
                    // agreeTermsList.
                    mobileObjectData.terms.add(
                        i, AgreeTerm(
                            viewModel.agreeTermsList[i].id, viewModel.agreeTermsList[i].agreement
                        )
                    )
                }

                requireActivity().supportFragmentManager.beginTransaction()
                    .add(R.id.container, PhoneCertiFrag.newInstance(mobileObjectData, signUpMethod))
                    .addToBackStack(null).commit()
            }
        }
    }

    private fun setupSystemBars() {
        setupTopNavToolbars()
    }

    private fun setupTopNavToolbars() {
        binding.apply {
            lyTopToolbar.tvTopTitle.text = resources.getString(R.string.terms_title)
            lyTopToolbar.vgTopBack.setOnClickListener {
                // Leaving through the activity's back handling pops this fragment's back-stack
                // entry.
                requireActivity().onBackPressed()
            }
        }
    }

    /**
     * The colour shows the state, and isClickable is what actually allows or blocks the confirm
     * listener.
     */
    private fun setConfirmTermBtn(isEnable: Boolean) {
        if (isEnable) {
            binding.tvConfirmTerms.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(), R.color.cardio_peachy_pink
                )
            )
            binding.btnConfirmTerms.isClickable = true
        } else {
            binding.tvConfirmTerms.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(), R.color.cardio_light_peach
                )
            )
            binding.btnConfirmTerms.isClickable = false
        }
    }


    private fun fetchTermsListData() {
        // Observing through viewLifecycleOwner stops updates once the view is destroyed, so the
        // observer never touches a cleared binding.
        viewModel.getTermsList().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    Log.w(TAG, "----- Loading !!! ")
                }
                Status.SUCCESS -> {

                    // Throws if a SUCCESS result carries null data. The adapter is then refilled
                    // from viewModel.agreeTermsList, the same list the click handlers change by
                    // position.
                    termsList = it.data!! as ArrayList<TermsResult>

                    termsListAdapter.addAllData(viewModel.agreeTermsList)
                    termsListAdapter.notifyDataSetChanged()
                }
                Status.ERROR -> {
                    Log.e(TAG, "----- Error !!! ")
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // 프래그먼트 뷰가 파괴될 때 View Binding 객체의 참조를 제거
        _binding = null
    }
}
