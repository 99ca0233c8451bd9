/*
 * Reads the PushNotification passed under the "push_notification" extra, shows its title and body,
 * and closes when the container is tapped. Without a notification, onCreate fails instead of
 * showing an empty screen.
 */
package com.taldavel.android.oxygen.arch.ui.notification;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.FrameTextBinding;

import com.taldavel.android.oxygen.model.push.PushNotification;

/**
 * Activity that shows a push notification in fullscreen.
 */
public final class NotificationCustomActivity extends AppCompatActivity {

  /**
   * Attached to the whole container, so a tap anywhere on the layout dismisses the screen.
   */
  private static void onCloseClick(NotificationCustomActivity activity, View it) {
    activity.finish();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FrameTextBinding inflate = FrameTextBinding.inflate(getLayoutInflater());
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    Intent intent = getIntent();
    // API 33 and later use the typed lookup; older releases keep the extra only if it is a
    // PushNotification, so an absent or other-typed value becomes null.
    PushNotification notification = Build.VERSION.SDK_INT >= 33 ? intent.getSerializableExtra("push_notification",
        PushNotification.class) : intent.getSerializableExtra("push_notification") instanceof PushNotification ? (PushNotification) intent.getSerializableExtra("push_notification") : null;
    if (notification != null) {
      FrameTextBinding binding = inflate;
      // The layout is only set once a notification is known to exist.
      setContentView(binding.getRoot());
      binding.container.setOnClickListener((v) -> {
        onCloseClick(this, v);
      });
      binding.title.setText(notification.getTitle());
      binding.subtitle.setText(notification.getBody());
    } else {
      throw new IllegalStateException("PushNotification details must not be null");
    }
  }
}
