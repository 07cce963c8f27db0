package jp.co.albefen.ui.fragment;

/**
 * The name six screens use for the common fragment base; everything lives in AlbeFenBaseFragment.
 */
public abstract class BaseFragment extends AlbeFenBaseFragment {
}
