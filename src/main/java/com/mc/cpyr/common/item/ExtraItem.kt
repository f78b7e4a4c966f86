package com.mc.cpyr.common.item

/** A page of the model pager that holds no model (an extra page between the models). */
class ExtraItem
