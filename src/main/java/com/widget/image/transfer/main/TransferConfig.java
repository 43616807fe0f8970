package com.widget.image.transfer.main;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * What the image viewer (TransferUtil.showImgs) shows: the image addresses, the one to open at and
 * the thumbnails they were opened from (an explicit list of ImageViews, or the image view with
 * imageId in each row of a RecyclerView).
 */
public class TransferConfig {

  private List<String> sourceImageList = new ArrayList<>();
  private int nowThumbnailIndex;
  private List<ImageView> originImageList = new ArrayList<>();
  private RecyclerView recyclerView;
  private int imageId;

  public List<String> getSourceImageList() {
    return sourceImageList;
  }

  public int getNowThumbnailIndex() {
    return nowThumbnailIndex;
  }

  public void setOriginImageList(List<ImageView> originImageList) {
    this.originImageList = originImageList == null ? new ArrayList<ImageView>() : originImageList;
  }

  public static class Builder {
    private List<String> sourceImageList;
    private int nowThumbnailIndex;

    public Builder setSourceImageList(List<String> sourceImageList) {
      this.sourceImageList = sourceImageList;
      return this;
    }

    public Builder setNowThumbnailIndex(int nowThumbnailIndex) {
      this.nowThumbnailIndex = nowThumbnailIndex;
      return this;
    }

    private TransferConfig create() {
      TransferConfig config = new TransferConfig();
      if (sourceImageList != null) {
        config.sourceImageList = new ArrayList<>(sourceImageList);
      }
      config.nowThumbnailIndex = nowThumbnailIndex;
      return config;
    }

    /** Opened from one ImageView, showing the given images. */
    public TransferConfig bindImageView(ImageView imageView, List<String> sourceImageList) {
      this.sourceImageList = sourceImageList;
      TransferConfig config = create();
      List<ImageView> origins = new ArrayList<>();
      if (imageView != null) {
        origins.add(imageView);
      }
      config.originImageList = origins;
      return config;
    }

    /** Opened from a list whose rows hold the thumbnails in the view with imageId. */
    public TransferConfig bindRecyclerView(RecyclerView recyclerView, int imageId) {
      TransferConfig config = create();
      config.recyclerView = recyclerView;
      config.imageId = imageId;
      return config;
    }
  }
}
