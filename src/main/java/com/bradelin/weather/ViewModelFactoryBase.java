package com.bradelin.weather;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Has no members of its own. ViewModelImpl extends it to take on both interfaces.
 */
public abstract class ViewModelFactoryBase implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, Z0.a_2 {
}
