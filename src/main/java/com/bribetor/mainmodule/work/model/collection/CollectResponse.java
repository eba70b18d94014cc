package com.bribetor.mainmodule.work.model.collection;

import com.bribetor.baselib.net.ResponseModel;

/** The answer of a favorites (collection) call; data is the number of favorites it changed. */
public class CollectResponse extends ResponseModel<Integer> {
}
