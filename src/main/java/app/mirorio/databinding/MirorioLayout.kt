package app.mirorio.databinding

typealias MirorioLayout = com.game.scratch.module.databinding.GameScratchFragmentScratchersBinding
