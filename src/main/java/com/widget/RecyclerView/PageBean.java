package com.widget.RecyclerView;

import java.util.List;

/**
 * One page of a paged list, as the server sends it (the MyBatis-Plus page): the rows of this page
 * in records, the row count of the whole query in total, the page size, the 1-based number of this
 * page in current and the page count in pages.
 */
public class PageBean<T> {
  private List<T> records;
  private int total;
  private int size;
  private int current;
  private int pages;

  public List<T> getRecords() {
    return records;
  }

  public void setRecords(List<T> records) {
    this.records = records;
  }

  public int getTotal() {
    return total;
  }

  public void setTotal(int total) {
    this.total = total;
  }

  public int getSize() {
    return size;
  }

  public void setSize(int size) {
    this.size = size;
  }

  public int getCurrent() {
    return current;
  }

  public void setCurrent(int current) {
    this.current = current;
  }

  public int getPages() {
    return pages;
  }

  public void setPages(int pages) {
    this.pages = pages;
  }
}
