package jp.co.albefen.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

/**
 * The app's fragments call and override the support Fragment's methods by short names. This
 * class gives the support Fragment (28.0.0) those names: each real callback calls its short-named
 * hook.
 * <p>
 * Hooks: a(Bundle) onCreate, a(LayoutInflater, ViewGroup, Bundle) onCreateView,
 * a(View, Bundle) onViewCreated, f() onStart, B() onResume, e(Bundle) onSaveInstanceState,
 * C() onPause, g() onStop, h() onDestroyView, a(int, int, Intent) onActivityResult,
 * a(int, String[], int[]) onRequestPermissionsResult, a(int, boolean, int) onCreateAnimation.
 */
public class BridgeFragment extends Fragment {

    // ---- callbacks -> hooks ----

    @Override
    public void onCreate(Bundle savedInstanceState) {
        a(savedInstanceState);
    }

    public void a(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        a(view, savedInstanceState);
    }

    public void a(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onStart() {
        super.onStart();
        f();
    }

    public void f() {
    }

    @Override
    public void onResume() {
        super.onResume();
        B();
    }

    public void B() {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        e(outState);
    }

    public void e(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onPause() {
        super.onPause();
        C();
    }

    public void C() {
    }

    @Override
    public void onStop() {
        super.onStop();
        g();
    }

    public void g() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        h();
    }

    public void h() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        a(requestCode, resultCode, data);
    }

    public void a(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        a(requestCode, permissions, grantResults);
    }

    public void a(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return a(transit, enter, nextAnim);
    }

    public Animation a(int transit, boolean enter, int nextAnim) {
        return super.onCreateAnimation(transit, enter, nextAnim);
    }
}
