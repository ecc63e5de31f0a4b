/*
 * Shows the user's coin balance and withdraw terms and sends withdraw requests. loadWallet stores
 * the server's wallet data in walletData and refreshes the labels, building the method list only
 * on the first answer. The adapter reports a tapped method through onMethodSelected, which fills
 * methodTitle and methodIcon. The withdraw button needs a method first and then opens a sheet that
 * checks the account id and coin amount against walletData before sending the request; after a
 * success it reloads the wallet.
 */
package com.daldevex.quizze.activities;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldevex.quizze.R;
import com.daldevex.quizze.adapter.WithdrawMethodAdapter;
import com.daldevex.quizze.databinding.ActivityWalletScreenBinding;
import com.daldevex.quizze.databinding.WithdrawBottomSheetBinding;
import com.daldevex.quizze.models.ApiResponse;
import com.daldevex.quizze.models.GetWalletData;
import com.daldevex.quizze.utilities.ApiCallback;
import com.daldevex.quizze.utilities.ApiController;
import com.daldevex.quizze.utilities.AppCompat;
import com.daldevex.quizze.utilities.BottomSheets;
import com.daldevex.quizze.utilities.OnWithdrawMethodSelect;
import com.daldevex.quizze.utilities.QuizzeSnackBar;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.auth.FirebaseAuth;

/** The coin balance, its conversion and withdraw requests by the selected method. */
public class WalletScreen extends AppCompat implements OnWithdrawMethodSelect {

    ActivityWalletScreenBinding binding;
    /**
     * The latest wallet answer, whose limit, balance and rate the withdraw checks read.
     */
    GetWalletData walletData;
    /**
     * Null until a method is picked, and the withdraw button checks exactly that.
     */
    String methodTitle;
    String methodIcon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWalletScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.withdrawMethodsRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.withdrawBtn.setOnClickListener(v -> {
            if (methodTitle == null) {
                showMessage(binding.getRoot(), R.string.empty_withdraw_method_warning, R.color.error);
            } else {
                showWithdrawSheet();
            }
        });
        BottomSheets.whenConnected(this, this::loadWallet);
    }

    void loadWallet() {
        ApiController.getInstance().getApi().getWalletData(FirebaseAuth.getInstance().getUid())
                .enqueue(new ApiCallback<GetWalletData>(this, this::loadWallet) {
                    @Override
                    public void onAnswer(GetWalletData body) {
                        // The adapter is built only on the first answer, so a refresh after a
                        // withdrawal updates the figures without replacing the method list or its
                        // selection.
                        boolean firstLoad = walletData == null;
                        walletData = body;
                        binding.userCoins.setText(String.valueOf(body.getCoins()));
                        binding.minimumWithdrawLimit.setText(getString(R.string.minimum_withdraw_limit) + ": " + body.getMinimumWithdrawLimit());
                        // Reads as the rate in coins for one unit of the default currency: with a
                        // rate of 1000 the label says 1000 coins equal 1.
                        binding.coinConversion.setText(body.getConversionRate() + " " + getString(R.string.coins) + " = " + getString(R.string.default_currency_sign) + "1");
                        binding.withdrawRules.setText(getString(R.string.withdraw_rules, body.getMaximumWithdrawTime()));
                        if (firstLoad) {
                            binding.withdrawMethodsRecyclerView.setAdapter(new WithdrawMethodAdapter(WalletScreen.this, body.getWithdrawMethodsList(), WalletScreen.this));
                        }
                    }
                });
    }

    @Override
    public void onMethodSelected(String title, String id, String icon) {
        methodTitle = title;
        methodIcon = icon;
    }

    void showWithdrawSheet() {
        BottomSheetDialog sheet = new BottomSheetDialog(this);
        WithdrawBottomSheetBinding sheetBinding = WithdrawBottomSheetBinding.inflate(getLayoutInflater());
        sheet.setContentView(sheetBinding.getRoot());
        // The chosen method's title becomes the hint for the account field.
        sheetBinding.withdrawMethodEditText.setHint(methodTitle);
        sheetBinding.thanksBtn.setOnClickListener(v -> sheet.dismiss());
        sheetBinding.withdrawCoinBtn.setOnClickListener(v -> {
            String accountId = sheetBinding.withdrawMethodEditText.getText().toString().trim();
            String coinsText = sheetBinding.coinsEditText.getText().toString().trim();
            if (accountId.isEmpty()) {
                showMessage(sheetBinding.getRoot(), R.string.withdraw_id_warning, R.color.error);
                return;
            }
            if (coinsText.isEmpty()) {
                showMessage(sheetBinding.getRoot(), R.string.empty_withdraw_input_warning, R.color.error);
                return;
            }
            int coins = Integer.parseInt(coinsText);
            // Both ends are inclusive: with a minimum of 500 and a balance of 1200, amounts from
            // 500 to 1200 pass, while 499 and 1201 are refused.
            if (coins < walletData.getMinimumWithdrawLimit() || coins > walletData.getCoins()) {
                showMessage(sheetBinding.getRoot(), R.string.withdraw_limit_warning, R.color.error);
                return;
            }
            ApiController.getInstance().getApi()
                    .createWithdrawRequest(FirebaseAuth.getInstance().getUid(), methodTitle, accountId, methodIcon, coins,
                            coins / (float) walletData.getConversionRate(), getString(R.string.withdraw_activity))
                    .enqueue(new ApiCallback<ApiResponse>(this, sheetBinding.withdrawCoinBtn::performClick) {
                        @Override
                        public void onAnswer(ApiResponse body) {
                            if (body.getStatusCode() == 0) {
                                sheetBinding.withdrawInputLayout.setVisibility(View.GONE);
                                sheetBinding.successfulLayout.setVisibility(View.VISIBLE);
                                // Reloading replaces walletData, so the balance behind the sheet
                                // and any later checks use the new figures.
                                loadWallet();
                            } else {
                                // Any non-zero status shows the same limit warning rather than the
                                // server's message.
                                showMessage(sheetBinding.getRoot(), R.string.withdraw_limit_warning, R.color.error);
                            }
                        }
                    });
        });
        sheet.show();
    }

    /**
     * The message appears on the given root, so warnings raised from the sheet show over the sheet
     * and not behind it.
     */
    void showMessage(View root, int message, int color) {
        QuizzeSnackBar.showSnackBar(this, root, getString(message), getResources().getColor(color));
    }
}
