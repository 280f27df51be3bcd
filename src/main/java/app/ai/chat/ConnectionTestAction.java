/*
 * Starts one of two background jobs from a click, chosen by $r8$classId, which each constructor
 * fixes. The constructor taking a focus manager sets 0 and runs the connection test job in
 * ModelNameState; the other sets 1 and runs CustomApiKeySaveContinuation. Each path sets loading,
 * builds its job object from the captured form and result states, and hands it to I6.A_2.w with
 * the stored coroutine scope. From then on the job, not this class, holds those states. $keyState
 * and $selectedFiles are typed Object because their contents differ by variant.
 */
package app.ai.chat;

import com.veltadex.ring.feature.ai.CustomApiKeyViewModel;

import java.util.List;

public final class ConnectionTestAction extends x6.j implements w6.a_2 {
    public final int $r8$classId;
    public final N6.e_2 $coroutineScope;
    public final M.d0_2 $baseUrlState;
    public final M.d0_2 $connectionResultState;
    public final CustomApiKeyViewModel $customApiKey;
    public final M.d0_2 $errorState;
    public final M.d0_2 $historyState;
    /**
     * For variant 0 this holds the a0.d_2 focus manager; for variant 1 it holds a M.d0_2 key
     * state. m() casts it to match the variant that each constructor sets.
     */
    public final Object $keyState;
    public final M.d0_2 $loadingState;
    public final M.d0_2 $messagesState;
    public final M.d0_2 $modelNameState;
    public final M.d0_2 $responseState;
    /**
     * For variant 0 this holds a List of chosen files; for variant 1 it holds a M.d0_2 state. m()
     * casts it per variant.
     */
    public final Object $selectedFiles;
    public final M.d0_2 $statusMessageState;
    public final M.d0_2 $statusTextState;
    public final M.d0_2 $testPromptState;

    public ConnectionTestAction(N6.e_2 coroutineScope, M.d0_2 loadingState, CustomApiKeyViewModel customApiKeyViewModel, M.d0_2 connectionResultState, M.d0_2 errorState, M.d0_2 statusTextState, M.d0_2 responseState, M.d0_2 statusMessageState, M.d0_2 modelNameState, M.d0_2 baseUrlState, M.d0_2 testPromptState, M.d0_2 historyState, M.d0_2 messagesState, M.d0_2 keyState, M.d0_2 selectedFilesState) {
        super(0);
        this.$r8$classId = 1;
        this.$coroutineScope = coroutineScope;
        this.$loadingState = loadingState;
        this.$customApiKey = customApiKeyViewModel;
        this.$connectionResultState = connectionResultState;
        this.$errorState = errorState;
        this.$statusTextState = statusTextState;
        this.$responseState = responseState;
        this.$statusMessageState = statusMessageState;
        this.$modelNameState = modelNameState;
        this.$baseUrlState = baseUrlState;
        this.$testPromptState = testPromptState;
        this.$historyState = historyState;
        this.$messagesState = messagesState;
        this.$keyState = keyState;
        this.$selectedFiles = selectedFilesState;
    }

    /**
     * Variant 0 constructor. Its parameter order differs from the other constructor, and
     * focusManager is stored in $keyState.
     */
    public ConnectionTestAction(a0.d_2 focusManager, N6.e_2 coroutineScope, M.d0_2 loadingState, M.d0_2 connectionResultState, M.d0_2 errorState, M.d0_2 statusTextState, M.d0_2 responseState, M.d0_2 statusMessageState, CustomApiKeyViewModel customApiKeyViewModel, List selectedFiles, M.d0_2 modelNameState, M.d0_2 baseUrlState, M.d0_2 testPromptState, M.d0_2 historyState, M.d0_2 messagesState) {
        super(0);
        this.$r8$classId = 0;
        this.$keyState = focusManager;
        this.$coroutineScope = coroutineScope;
        this.$loadingState = loadingState;
        this.$connectionResultState = connectionResultState;
        this.$errorState = errorState;
        this.$statusTextState = statusTextState;
        this.$responseState = responseState;
        this.$statusMessageState = statusMessageState;
        this.$customApiKey = customApiKeyViewModel;
        this.$selectedFiles = selectedFiles;
        this.$modelNameState = modelNameState;
        this.$baseUrlState = baseUrlState;
        this.$testPromptState = testPromptState;
        this.$historyState = historyState;
        this.$messagesState = messagesState;
    }

    @Override
    public final Object m() {
        switch (this.$r8$classId) {
            case 0:
                {
                    // Clear focus, reset the previous results and start the connection test
                    a0.d_2.a((a0.d_2) this.$keyState);
                    d1.d0_2.s(this.$loadingState, true);
                    Boolean running = Boolean.TRUE;
                    this.$connectionResultState.setValue(running);
                    M.d0_2 errorState = this.$errorState;
                    errorState.setValue(null);
                    this.$statusTextState.setValue(null);
                    this.$responseState.setValue(null);
                    this.$statusMessageState.setValue("正在测试连接、工具调用和流式回答…");
                    List selectedFiles = (List) this.$selectedFiles;
                    // The job receives the selected files plus every form and result state,
                    // including the loading and result flags that were just set.
                    ModelNameState modelNameState = new ModelNameState(this.$customApiKey, selectedFiles, this.$modelNameState, this.$baseUrlState, this.$testPromptState, this.$historyState, this.$messagesState, errorState, this.$statusTextState, this.$statusMessageState, this.$responseState, this.$loadingState, this.$connectionResultState, null);
                    I6.A_2.w(this.$coroutineScope, null, 0, modelNameState, 3);
                    return j6.v_2.a;
                }
            default:
                {
                    // Unlike variant 0, this path only sets loading. It leaves the error, status,
                    // response and result values as they are before handing
                    // CustomApiKeySaveContinuation to the scope.
                    d1.d0_2.s(this.$loadingState, true);
                    M.d0_2 keyState = (M.d0_2) this.$keyState;
                    M.d0_2 selectedFilesState = (M.d0_2) this.$selectedFiles;
                    CustomApiKeySaveContinuation customApiKeySaveContinuation = new CustomApiKeySaveContinuation(this.$customApiKey, this.$connectionResultState, this.$errorState, this.$statusTextState, this.$responseState, this.$statusMessageState, this.$modelNameState, this.$baseUrlState, this.$testPromptState, this.$historyState, this.$messagesState, keyState, selectedFilesState, this.$loadingState, null);
                    I6.A_2.w(this.$coroutineScope, null, 0, customApiKeySaveContinuation, 3);
                    return j6.v_2.a;
                }
        }
    }
}
