/*
 * Binds LocationOrder rows and records the buyer's choice of time type, payment method and price
 * in adapter-wide fields. Clicking a time option sets timeType and the price and rewrites the
 * row's price texts, and clicking a payment option sets payMethod and picks the price from the
 * current timeType. The fields are shared by all rows, so the latest click in any row decides the
 * values read afterwards.
 */
package com.stone.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.stone.home.databinding.HomeLocationOrderItemBinding;
import com.stone.home.domain.LocationOrder;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class OrderAdapter extends BindingRecyclerViewAdapter<LocationOrder> {

    /**
     * 1 after the limited-time option is clicked and 2 after the permanent one; it stays 0 until
     * either is clicked.
     */
    public int timeType;//限时/永久
    /**
     * Set to 2 by the Alipay container and to 1 by the WeChat container; 0 until one is clicked.
     */
    public int payMethod;//支付方式
    public double payPrice;

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup viewGroup) {
        //先执行此方法，然后执行 initTypeView
        return super.onCreateBinding(inflater, layoutId, viewGroup);
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariableId, int layoutRes, int position, LocationOrder item) {
        super.onBindBinding(binding, bindingVariableId, layoutRes, position, item);
        // The cast assumes every row uses the HomeLocationOrderItemBinding layout; listeners are
        // reattached on each bind, and the item travels in the view tags.
        initTypeView((HomeLocationOrderItemBinding) binding, item);
    }

    private void initTypeView(HomeLocationOrderItemBinding binding, LocationOrder item) {

        binding.aliPayContainer.setTag(item);
        binding.aliPayContainer.setOnClickListener(v -> {
            LocationOrder locationOrder = (LocationOrder) v.getTag();
            payMethod = 2;
            // Only timeType 1 picks the sell price; 0 and 2 both pick the permanent price, so
            // paying before choosing a time type charges forever_price.
            payPrice = timeType == 1 ? locationOrder.getSell_price() : locationOrder.getForever_price();
            binding.iv01.setSelected(true);
            binding.iv02.setSelected(false);
        });

        binding.wxPayContainer.setTag(item);
        binding.wxPayContainer.setOnClickListener(v -> {
            LocationOrder locationOrder = (LocationOrder) v.getTag();
            payMethod = 1;
            payPrice = timeType == 1 ? locationOrder.getSell_price() : locationOrder.getForever_price();
            binding.iv02.setSelected(true);
            binding.iv01.setSelected(false);
        });

        /**
         * 限时
         */
        binding.timeType01.setTag(item);
        // Chooses the limited-time price, marks this option selected and the other unselected, and
        // rewrites the four price texts with the sell-price strings.
        binding.timeType01.setOnClickListener(v -> {
            LocationOrder locationOrder = (LocationOrder) v.getTag();
            timeType = 1;
            payPrice = locationOrder.getSell_price();
            v.setSelected(true);
            binding.timeType02.setSelected(false);
            binding.ivSelect01.setVisibility(View.VISIBLE);
            binding.ivSelect02.setVisibility(View.INVISIBLE);

            binding.tvSellPrice.setText(locationOrder.getSellPriceString());
            binding.tvFixPrice.setText(locationOrder.getFixPriceString());
            binding.tvAlipayPrice.setText(locationOrder.getAlipayPriceString());
            binding.tvWxPrice.setText(locationOrder.getSellPriceString());
        });

        /**
         * 永久
         */
        binding.timeType02.setTag(item);
        // Mirrors the limited-time handler with the permanent prices; payMethod is left as it was,
        // and payPrice follows the chosen time type.
        binding.timeType02.setOnClickListener(v -> {
            LocationOrder locationOrder = (LocationOrder) v.getTag();
            timeType = 2;
            payPrice = locationOrder.getForever_price();
            v.setSelected(true);
            binding.timeType01.setSelected(false);
            binding.ivSelect01.setVisibility(View.INVISIBLE);
            binding.ivSelect02.setVisibility(View.VISIBLE);

            binding.tvSellPrice.setText(locationOrder.getForeverPriceString());
            binding.tvFixPrice.setText(locationOrder.getForeverFixPriceString());
            binding.tvAlipayPrice.setText(locationOrder.getAlipayForeverPriceString());
            binding.tvWxPrice.setText(locationOrder.getForeverPriceString());
        });
    }
}
