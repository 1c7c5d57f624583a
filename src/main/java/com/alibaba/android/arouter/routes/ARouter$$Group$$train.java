/*
 * Registers the train group's two routes in the given map: /train/train builds the fragment
 * TrainFragment, and /train/train_detail opens the activity TrainDetailActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.gst.train.TrainDetailActivity;
import com.ixvera.gst.train.TrainFragment;

import java.util.Map;

/**
 * Group table of the train routes, in the form ARouter's annotation processor generates. */
public class ARouter$$Group$$train implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path argument repeats the map key, and "train" is the group name that the train root
    // table files this class under.
    atlas.put("/train/train", RouteMeta.build(RouteType.FRAGMENT, TrainFragment.class, "/train/train", "train", null, -1, -2147483648));
    atlas.put("/train/train_detail", RouteMeta.build(RouteType.ACTIVITY, TrainDetailActivity.class, "/train/train_detail", "train", null, -1, -2147483648));
  }
}
