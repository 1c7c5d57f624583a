/*
 * Binds a bank-card payout account of type 3 from four text fields, with no code or image. On
 * start it fetches the existing type 3 binding and prefills the fields. Confirm checks that all
 * four are filled and then submits, and the activity itself receives the result.
 */
package com.ixvera.gst.wallet.binding;

import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.widget.selectorimage.UpdatePhotoInfo;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.interfaces.CommonBack;
import com.ixvera.gst.wallet.R;
import com.ixvera.gst.wallet.bean.BindingAccBean;
import com.ixvera.gst.wallet.databinding.ActivityBinbingBankPayBinding;
import com.ixvera.gst.wallet.presenter.BindingAccPresenter;
import com.ixvera.network.bean.BaseResponse;

public class BindingBankPayActivity extends BaseActivity<ActivityBinbingBankPayBinding>
        implements CommonBack<BaseResponse> {

    private BindingAccPresenter mPresenter;

    private String imgUrl;
    private UpdatePhotoInfo photoInfo;

    @Override
    protected void initViewsAndEvents() {
        initTitle("绑定银行卡");

        mPresenter = new BindingAccPresenter(mActivity);

        // Errors here are ignored, so a first binding simply starts with empty fields.
        mPresenter.bindingAcc(3, new CommonBack<BindingAccBean>() {
            @Override
            public void getSucc(BindingAccBean data) {
                if(data!=null){
                    binding.etName.setText(data.getTrue_name());
                    // getBank_namea fills the bank-name field and getBank_name fills the
                    // opening-bank field; keep this mapping in step with the submit order.
                    binding.etBankName.setText(data.getBank_namea());
                    binding.etBankCard.setText(data.getAccount_id());
                    binding.etOpeningBank.setText(data.getBank_name());
                }
            }

            @Override
            public void getError(int code, String error) {

            }
        });
    }

    @Override
    public void onClickEvent(View view) {
        int id = view.getId();
        if (id == R.id.tv_confirm) {
            // All four values are trimmed. Each is checked in form order, and an empty one shows
            // that field's hint as the message.
            final String name = binding.etName.getText().toString().trim();
            final String bankName = binding.etBankName.getText().toString().trim();
            final String bankCard = binding.etBankCard.getText().toString().trim();
            final String openingBank = binding.etOpeningBank.getText().toString().trim();
            if(TextUtils.isEmpty(name)){
                toast(binding.etName.getHint().toString());
                return;
            }
            if(TextUtils.isEmpty(bankName)){
                toast(binding.etBankName.getHint().toString());
                return;
            }
            if(TextUtils.isEmpty(bankCard)){
                toast(binding.etBankCard.getHint().toString());
                return;
            }
            if(TextUtils.isEmpty(openingBank)){
                toast(binding.etOpeningBank.getHint().toString());
                return;
            }

            // The image and code slots get empty strings. Card number, opening bank and bank name
            // follow in that order, which differs from their order in the form.
            mPresenter.getBindingAcc(3,name,"","" ,bankCard,openingBank,bankName,BindingBankPayActivity.this);


        }
    }

    @Override
    public void getSucc(BaseResponse data) {
        if(data!=null){
            toast(data.msg);
            finish();
        }
    }

    @Override
    public void getError(int code, String error) {
        toast(error);
    }
}
