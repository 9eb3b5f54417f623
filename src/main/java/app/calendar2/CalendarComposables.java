package app.calendar2;

import app.ui.preview.PreviewContent;

import g8.k_2;

import o0.c_2;

public abstract class CalendarComposables {
    public static final c_2 cancelText =
      k_2.h0(-2136731553, PreviewContent.INSTANCE_17, false);
    public static final c_2 okText =
      k_2.h0(-892914858, PreviewContent.INSTANCE_18, false);
}
