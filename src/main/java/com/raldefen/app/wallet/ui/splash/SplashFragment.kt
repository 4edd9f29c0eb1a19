/*
 * A fragment version of the splash screen. It inflates the same splash layout through view binding
 * and gives the host activity's window the same gradient background SplashActivity uses, with no
 * delay or version check.
 */
package com.raldefen.app.wallet.ui.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.databinding.ActivitySplashScreenBinding

class SplashFragment : Fragment() {

    companion object {
        private const val TAG = "SplashFragment"

        fun newInstance(): SplashFragment {
            return SplashFragment()
        }
    }

    private var _binding: ActivitySplashScreenBinding? = null;

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assigned just before the !! on return, so that non-null assertion holds.
        _binding = ActivitySplashScreenBinding.inflate(inflater, container, false)
        requireActivity().window.setBackgroundDrawable(
            resources.getDrawable(
                R.drawable.bg_right_gradient,
                null
            )
        )
        return _binding!!.root
    }

}
