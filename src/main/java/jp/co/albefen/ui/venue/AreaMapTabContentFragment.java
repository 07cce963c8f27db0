/*
 * A tab page for the area map. On view creation it injects itself and, depending on the static
 * AreaMapFragment flags, swaps an AreaMapFragment into R.id.tab_content, hides the empty view and
 * creates a MapView. The resume, pause and destroy-view callbacks forward to that MapView only
 * when it was created.
 */
package jp.co.albefen.ui.venue;

import android.os.Bundle;
import android.view.View;

import jp.co.albefen.ui.fragment.TabContentFragment;
import jp.co.albefen.ui.view.ContentPresenter;
import jp.co.albefen.viva.la.rock.R;
import jp.co.weltalin.map.overlay.MapView;

public class AreaMapTabContentFragment extends TabContentFragment implements ContentPresenter {
  /**
   * Stays null unless onViewCreated took the branch that swaps in the child, so every lifecycle
   * forward below is null-guarded.
   */
  private MapView mapView;
  @Override
  public String getTabTag() {
    return "areaMap";
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    appComponent.inject(this);

    // Example: with usePresenter true and tabOpened true, the whole block is skipped, mapView
    // stays null and nothing is forwarded. Any other combination of the two flags swaps in a new
    // AreaMapFragment.
    if (!AreaMapFragment.usePresenter || !AreaMapFragment.tabOpened) {
      // addToBackStack(null) lets the back key pop this child replacement.
      getChildFragmentManager().beginTransaction()
              .replace(R.id.tab_content, new AreaMapFragment())
              .addToBackStack(null)
              .commit();
      binding.emptyView.setVisibility(View.GONE);
      mapView = new MapView(getActivity(), this.getString(R.string.yahoo_app_id));
    }
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public void onResume() {
    super.onResume();
    if (mapView != null) mapView.onResume();
  }

  @Override
  public void onPause() {
    super.onPause();
    if (mapView != null) mapView.onPause();
  }

  @Override
  public void onStop() {
    super.onStop();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (mapView != null) mapView.onDestroy();
  }
}
