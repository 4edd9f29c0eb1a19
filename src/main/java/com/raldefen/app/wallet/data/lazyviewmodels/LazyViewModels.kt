package com.raldefen.app.wallet.data.lazyviewmodels

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider

/**
 * A factory that builds the view model with the given function, so view models with constructor
 * arguments can be kept in a ViewModelStore.
 */
class LazyViewModelFactory<VM : ViewModel>(private val create: () -> VM) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = create() as T
}

/**
 * The activity's view model, created by create on first access and kept across recreation.
 */
inline fun <reified VM : ViewModel> ComponentActivity.lazyViewModels(noinline create: () -> VM): Lazy<VM> =
    ViewModelLazy(VM::class, { viewModelStore }, { LazyViewModelFactory(create) })

/**
 * The hosting activity's view model, shared with the activity and its other fragments; create runs
 * only when the activity has none yet.
 */
inline fun <reified VM : ViewModel> Fragment.lazyActivityViewModels(noinline create: () -> VM): Lazy<VM> =
    ViewModelLazy(VM::class, { requireActivity().viewModelStore }, { LazyViewModelFactory(create) })
