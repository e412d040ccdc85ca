/*
 * Banner adapter that shows each BannerModel's image resource in the library's image holder.
 */
package com.lz.shunfazp.business.adapter;

import com.lz.shunfazp.business.model.BannerModel;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class MyBannerAdapter extends BannerImageAdapter<BannerModel> {

    public MyBannerAdapter(List<BannerModel> datas) {
        super(datas);
    }

    @Override
    public void onBindView(BannerImageHolder holder, BannerModel data, int position, int size) {
        // Loads a local drawable id directly, so no image loader is involved.
        holder.imageView.setImageResource(data.getImage());
    }
}
