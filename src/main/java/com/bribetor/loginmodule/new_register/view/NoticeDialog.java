/*
 * The layout binds the checkbox to VM and calls EventHandler.onConfirm with its state. Only a
 * ticked box dismisses the dialog and then runs the Runnable given to setOnAgreed, which must be
 * set before the dialog is shown.
 */
package com.bribetor.loginmodule.new_register.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.bribetor.loginmodule.databinding.LoginDialogNoticeBinding;

/**
 * The notice shown before the ID card is photographed: how to take the photos, and a box to agree that they are
 * used for the real-name check. Confirming with the box ticked closes it and runs the given action.
 */
public class NoticeDialog extends AppCompatDialogFragment {
    /**
     * A plain property, not LiveData, that the binding reads and writes; its value lives only as
     * long as this dialog instance.
     */
    private final VM vm = new VM();
    /**
     * Not saved with instance state, so a recreated dialog has no action and confirming only
     * closes it.
     */
    private Runnable onAgreed;

    public void setOnAgreed(Runnable onAgreed) {
        this.onAgreed = onAgreed;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LoginDialogNoticeBinding binding = LoginDialogNoticeBinding.inflate(inflater, container, false);
        binding.setVm(vm);
        binding.setHandler(new EventHandler());
        return binding.getRoot();
    }

    public static class VM {
        private boolean agree;

        public boolean isAgree() {
            return agree;
        }

        public void setAgree(boolean agree) {
            this.agree = agree;
        }
    }

    public class EventHandler {
        /**
         * agree is passed in by the layout rather than read from vm.
         */
        public void onConfirm(boolean agree) {
            if (!agree) {
                Toast.makeText(getActivity(), "请先阅读并同意拍摄须知", Toast.LENGTH_SHORT).show();
                return;
            }
            // Dismisses first, so the action, such as a fragment transaction, runs with the dialog
            // already on its way out.
            dismiss();
            if (onAgreed != null) {
                onAgreed.run();
            }
        }
    }
}
