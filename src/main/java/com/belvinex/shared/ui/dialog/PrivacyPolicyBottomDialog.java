/*
 * Material bottom-sheet dialog type that accepts a PrivacyPolicyListener through setClickListener.
 */
package com.belvinex.shared.ui.dialog;

import listener.PrivacyPolicyListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class PrivacyPolicyBottomDialog extends BottomSheetDialog {
  public final void setClickListener(PrivacyPolicyListener listener) {}

  protected PrivacyPolicyBottomDialog() {
    super(null);
  }
}
