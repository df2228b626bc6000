/*
 * Binds the activity_company layout to typed fields: an action bar, a checkbox and hint text, a
 * linear layout, six AnJieIdentityUpload views and an AnJieButton. inflate builds the view tree
 * and passes its root to bind. bind looks up each required id in alphabetical order and either
 * returns a binding with all eleven views or throws, naming the first missing id. Fields are final
 * and set once, so a binding is never partly filled.
 */
package com.dorromex.anjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.anjie.R;
import com.dorromex.anjie.widget.AnJieActionBar;
import com.dorromex.anjie.widget.AnJieButton;
import com.dorromex.anjie.widget.AnJieIdentityUpload;

public final class ActivityCompanyBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root to ConstraintLayout, so the layout's top
   * element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnJieActionBar actionbar;

  @NonNull
  public final CheckBox checkboxCompany;

  @NonNull
  public final TextView hintCompany;

  @NonNull
  public final LinearLayout ll;

  /**
   * The six upload fields share one type, so swapping two of their ids in the layout would still
   * bind without error; only the id decides which field receives which view.
   */
  @NonNull
  public final AnJieIdentityUpload qiyeUploadChengnuoshu;

  @NonNull
  public final AnJieIdentityUpload qiyeUploadFarenback;

  @NonNull
  public final AnJieIdentityUpload qiyeUploadFarenfront;

  @NonNull
  public final AnJieIdentityUpload qiyeUploadShenqingback;

  @NonNull
  public final AnJieIdentityUpload qiyeUploadShenqingfront;

  @NonNull
  public final AnJieIdentityUpload qiyeUploadZhizhao;

  @NonNull
  public final AnJieButton submit;

  /**
   * Private so that the only way in is bind, which calls it after all eleven lookups return
   * non-null; the parameter order must match that call.
   */
  private ActivityCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnJieActionBar actionbar, @NonNull CheckBox checkboxCompany,
      @NonNull TextView hintCompany, @NonNull LinearLayout ll,
      @NonNull AnJieIdentityUpload qiyeUploadChengnuoshu,
      @NonNull AnJieIdentityUpload qiyeUploadFarenback,
      @NonNull AnJieIdentityUpload qiyeUploadFarenfront,
      @NonNull AnJieIdentityUpload qiyeUploadShenqingback,
      @NonNull AnJieIdentityUpload qiyeUploadShenqingfront,
      @NonNull AnJieIdentityUpload qiyeUploadZhizhao, @NonNull AnJieButton submit) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.checkboxCompany = checkboxCompany;
    this.hintCompany = hintCompany;
    this.ll = ll;
    this.qiyeUploadChengnuoshu = qiyeUploadChengnuoshu;
    this.qiyeUploadFarenback = qiyeUploadFarenback;
    this.qiyeUploadFarenfront = qiyeUploadFarenfront;
    this.qiyeUploadShenqingback = qiyeUploadShenqingback;
    this.qiyeUploadShenqingfront = qiyeUploadShenqingfront;
    this.qiyeUploadZhizhao = qiyeUploadZhizhao;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither given container layout params nor
   * attached anywhere.
   */
  @NonNull
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns the inflated root itself; attaching, when
    // asked, happens through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id is set before every lookup, so breaking out of this block leaves id naming the view that
    // was not found, and the return inside is skipped.
    missingId: {
      id = R.id.actionbar;
      AnJieActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.checkbox_company;
      CheckBox checkboxCompany = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCompany == null) {
        break missingId;
      }

      id = R.id.hint_company;
      TextView hintCompany = ViewBindings.findChildViewById(rootView, id);
      if (hintCompany == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // The six upload lookups differ only in id. If qiye_upload_farenback were missing, the break
      // happens there and the upload views after it are never searched.
      id = R.id.qiye_upload_chengnuoshu;
      AnJieIdentityUpload qiyeUploadChengnuoshu = ViewBindings.findChildViewById(rootView, id);
      if (qiyeUploadChengnuoshu == null) {
        break missingId;
      }

      id = R.id.qiye_upload_farenback;
      AnJieIdentityUpload qiyeUploadFarenback = ViewBindings.findChildViewById(rootView, id);
      if (qiyeUploadFarenback == null) {
        break missingId;
      }

      id = R.id.qiye_upload_farenfront;
      AnJieIdentityUpload qiyeUploadFarenfront = ViewBindings.findChildViewById(rootView, id);
      if (qiyeUploadFarenfront == null) {
        break missingId;
      }

      id = R.id.qiye_upload_shenqingback;
      AnJieIdentityUpload qiyeUploadShenqingback = ViewBindings.findChildViewById(rootView, id);
      if (qiyeUploadShenqingback == null) {
        break missingId;
      }

      id = R.id.qiye_upload_shenqingfront;
      AnJieIdentityUpload qiyeUploadShenqingfront = ViewBindings.findChildViewById(rootView, id);
      if (qiyeUploadShenqingfront == null) {
        break missingId;
      }

      id = R.id.qiye_upload_zhizhao;
      AnJieIdentityUpload qiyeUploadZhizhao = ViewBindings.findChildViewById(rootView, id);
      if (qiyeUploadZhizhao == null) {
        break missingId;
      }

      id = R.id.submit;
      AnJieButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so each argument is a non-null view.
      return new ActivityCompanyBinding((ConstraintLayout) rootView, actionbar, checkboxCompany,
          hintCompany, ll, qiyeUploadChengnuoshu, qiyeUploadFarenback, qiyeUploadFarenfront,
          qiyeUploadShenqingback, qiyeUploadShenqingfront, qiyeUploadZhizhao, submit);
    }
    // Resolves the failing id to its package:type/entry name; a missing submit view gives a
    // message ending in :id/submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
