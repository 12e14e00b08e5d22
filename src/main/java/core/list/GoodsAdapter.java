/*
 * Binds goods to list rows and keeps a choice mode for ticking rows. data is the shown list and
 * chosen holds the ticked goods. setData and setChoosing clear the ticks, while choose changes
 * them, rebinds every row and runs the onChosenChanged listener. A row click either toggles its
 * tick through choose or records and opens the goods.
 */
package core.list;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.galdalio.shoppingguide.model.NormGoodsBean;
import com.galdalio.shoppingguide.page.footprint.BrowseGoodsActivity;
import com.galdalio.shoppingguide.util.ImageLoader;
import com.sybezo.shoppingguide.app766999.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The goods of a list: picture, title, price after coupon and coupon. A click opens the goods'
 * link through the system and records it for the footprint screen; while choosing, a click ticks
 * the item instead.
 */
public class GoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<NormGoodsBean> data = new ArrayList<>();
    /**
     * Insertion-ordered, so getChosen lists goods in tick order; membership uses NormGoodsBean's
     * equals and hashCode.
     */
    private final Set<NormGoodsBean> chosen = new LinkedHashSet<>();
    private boolean choosing;
    private Runnable onChosenChanged;

    public void setData(List<NormGoodsBean> list) {
        data.clear();
        chosen.clear();
        // Ticks are dropped along with the old goods, then the new list is appended.
        addData(list);
    }

    public void addData(List<NormGoodsBean> list) {
        // Appends after the existing rows, as each loaded page does.
        data.addAll(list);
        notifyDataSetChanged();
    }

    public List<NormGoodsBean> getData() {
        return data;
    }

    public void setChoosing(boolean choosing) {
        this.choosing = choosing;
        chosen.clear();
        notifyDataSetChanged();
    }

    public Set<NormGoodsBean> getChosen() {
        // The live set; changing it directly skips the rebind and listener that choose runs.
        return chosen;
    }

    /** Ticks (or unticks) the given items. */
    public void choose(List<NormGoodsBean> items, boolean tick) {
        if (tick) {
            chosen.addAll(items);
        } else {
            chosen.removeAll(items);
        }
        // Every row is rebound, since any of the given goods may be on screen.
        notifyDataSetChanged();
        if (onChosenChanged != null) {
            onChosenChanged.run();
        }
    }

    public void setOnChosenChanged(Runnable listener) {
        onChosenChanged = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final NormGoodsBean goods = data.get(position);
        View item = holder.itemView;
        // ImageLoader tags the view with this address, so a recycled row drops the old goods'
        // picture.
        ImageLoader.load(item.findViewById(R.id.image_goods_pic), goods.getPic());
        ((TextView) item.findViewById(R.id.tv_goods_title)).setText(goods.getTitle());
        ((TextView) item.findViewById(R.id.tv_goods_price)).setText(
                item.getContext().getString(R.string.goods_final_price, goods.getFinal_price()));
        ((TextView) item.findViewById(R.id.tv_goods_coupon)).setText(goods.getExpired() == 1
                ? item.getContext().getString(R.string.goods_expired)
                : item.getContext().getString(R.string.goods_coupon, goods.getCoupon()));
        // Visibility and tick are set on every bind because rows are reused; otherwise a tick left
        // from other goods would show.
        CheckBox check = item.findViewById(R.id.checkbox_goods_choose);
        check.setVisibility(choosing ? View.VISIBLE : View.GONE);
        check.setChecked(chosen.contains(goods));
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (choosing) {
                    // choose takes a list, so the one goods is wrapped; the tick flips from its
                    // current state.
                    List<NormGoodsBean> one = new ArrayList<>();
                    one.add(goods);
                    choose(one, !chosen.contains(goods));
                } else {
                    open(v.getContext(), goods);
                }
            }
        });
    }

    static void open(Context context, NormGoodsBean goods) {
        // Recorded for the footprint screen before the system opens the goods' link.
        BrowseGoodsActivity.record(context, goods);
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(goods.getUrl())));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
