package com.lorneria.app.ticket.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.lorneria.app.ticket.contract.ListDtlContract;

/**
 * Presenter with no logic of its own. The view builds on the base presenter alone.
 */
public class ListDtlPresenter extends BasePresenterImpl<ListDtlContract.ListDtlView> implements ListDtlContract.ListDtlPresenterImp {
}
